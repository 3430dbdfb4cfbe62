/*
 * Holds the result of one search as optional records and record lists, and converts it to and from
 * a binary stream through write and readFields. The search type is stored after the version, and
 * it decides which fields follow. The company lookups NAME, REGNO and ZZJGCODE carry 24 fields,
 * CERNO carries 9 person fields, and the two DISHONESTY types carry 3 penalty and debt lists. NONE
 * and NOT_EXIST carry nothing more. Each field goes through a writeRecord helper as a presence
 * flag, then a count for lists, then each element's own bytes, and readFields must consume the
 * same fields in the same order. Several trailing fields are read under EOFException guards, so a
 * shorter stream leaves those lists empty or partly filled instead of failing.
 */
package com.priritor.gsinfo.hbase.data;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchResult extends WritableRecord {
    /**
     * Chooses the wire layout in write and readFields. It stays null until the type constructor,
     * setType or readFields sets it, and write needs it non-null.
     */
    private SearchType type = null; // 类型是如何搜索到结果的


    /**
     * Single record written with a presence flag, like gtBaseinfo and fsBaseInfo. readFields
     * assigns it only when the flag is true, so a false flag leaves whatever value the object
     * already held.
     */
    private EntBaseinfo entBaseInfo; // 企业信息

    private GtBaseinfo gtBaseinfo;// 个体户信息

    /**
     * Like every serialized list, readFields replaces it with a new ArrayList before reading. A
     * list written as null therefore comes back as an empty list, not null.
     */
    private List<EntInvInvestment> shareHolders; // 股东信息

    // 业务数据
    private List<OrgBasicInfo> orgBasicInfo;

    private List<EntPriPerson> entPriPersons;

    private List<OrgDetailInfo> orgDetailInfo;

    // 注意这两个参数为法人的信息
    private List<InvestmentRecord> legalPersonInvestments; // 经营者的投资信息列表

    private List<PositionRecord> legalPersonPositions; // 经营者的职务信息列表

    /**
     * Written only in the company layout, right after legalPersonPositions. CERNO results carry
     * the person lists below instead.
     */
    private List<InvestmentRecord> entInvestments; // 公司或者合伙的投资信息列表

    // 以下这五个参数为自然人的信息
    private List<EntBaseinfo> personAsEntLegal; // 担任法定代表人的公司
    /**
     * Together with personAsEntLegal above, these lists are written only in the CERNO branch, in
     * declaration order. In that branch they are followed by entCases and the three penalty and
     * debt lists.
     */
    private List<GtBaseinfo> personAsGtLegal; // 担任法定代表人的个体户
    private List<InvestmentRecord> personInvestments; // 投资信息
    private List<PositionRecord> personEntPositions; // 公司担任的职务
    private List<GtPositionRecord> personGtPositions; // 个体担任的职务


    /**
     * morInfo and morGua exist only in the company layout, where they sit between entDealIn and
     * orgDetailInfo.
     */
    private List<MorRstInfo> morInfo;

    private List<MorRstGua> morGua;
    /**
     * 公司的相关信息
     */
    private List<AliDebtRecord> aliDebtRecord; // 拖欠信息
    /**
     * These two lists and aliDebtRecord are the whole content of both DISHONESTY layouts and also
     * end the CERNO layout. In every layout their relative order on the wire is punishBreakRecord,
     * punishedRecord, aliDebtRecord.
     */
    private List<PunishBreakRecord> punishBreakRecord; // 失信信息
    private List<PunishedRecord> punishedRecord; // 行政处罚信息
    private List<EntAlterRecord> altRecords; // 变更信息

    /**
     * Kept apart from altRecords. On the wire it comes directly after altRecords.
     */
    private List<GtAlterRecord> gtAlterRecords; // 个体户的变更信息

    private List<FcAnnualCheck> fcAnnualChecks;

    /**
     * Single record read under an EOFException guard, so a stream that stops before it leaves it
     * unchanged.
     */
    private FinalShareholderBaseInfo fsBaseInfo;

    /**
     * entLiquidation, entFiliation, entSharesImpawn, entSharesFrost and entCases are written one
     * after another in that order for company results. entCases also appears in the CERNO layout.
     */
    private List<EntLiquidation> entLiquidation; // 清算信息

    private List<EntFiliation> entFiliation; // 分支机构信息

    private List<EntSharesImpawn> entSharesImpawn; // 股权出质信息

    private List<EntSharesFrost> entSharesFrost; // 股权冻结信息

    private List<EntCase> entCases; // 案件信息
    /**
     * entDealIn and tradeMark exist only in the company layout, and tradeMark is the last field
     * written there.
     */
    private List<EntDealIn> entDealIn;
    private List<TradeMark> tradeMark;

    /**
     * write stores the constant name as text and readFields turns it back with valueOf. Renaming
     * or removing a constant therefore makes stored results with that name fail to read with
     * IllegalArgumentException. A new constant falls into the default branches, which write and
     * read only version and type.
     */
    public static enum SearchType {
        NAME,
        REGNO,
        CERNO,
        ZZJGCODE,
        /**
         * NONE and NOT_EXIST have no case in write or readFields, so such a result is stored as
         * version and type only.
         */
        NONE,
        DISHONESTY_NAME,
        DISHONESTY_CERNO,
        NOT_EXIST
    }

    /**
     * Sets version to 2, the value write puts first on the wire. type is left null, so setType
     * must be called before write.
     */
    public SearchResult() {
        version = 2;
    }

    /**
     * 序列化：写入顺序必须与 readFields 中的读取顺序一致，写入的字段取决于搜索类型
     */
    @Override
    public void write(DataOutput out) throws IOException {
        // The header is a 4-byte version followed by the type name from writeUTF, a 2-byte length
        // and then the characters. For NAME the header is 4 + 2 + 4 = 10 bytes.
        out.writeInt(version);
        // A null type throws NullPointerException here, after the version int has already gone to
        // the stream.
        out.writeUTF(type.toString());
        // Each case below is a strict sequence. Inserting, removing or reordering a writeRecord
        // call needs the same change in the matching readFields case, or every later field is
        // decoded from the wrong bytes.
        switch (type) {
            // The three company lookups share one layout of 24 fields, written in the same order
            // readFields expects.
            case NAME:
            case REGNO:
            case ZZJGCODE:
                // 企业信息
                writeRecord(out, entBaseInfo);
                // 个体户信息
                writeRecord(out, gtBaseinfo);
                // 股东信息
                writeRecord(out, shareHolders);
                // 主要人员信息
                writeRecord(out, entPriPersons);
                // 年检信息
                writeRecord(out, fcAnnualChecks);

                // 企业变更信息
                writeRecord(out, altRecords);
                // 个体户变更信息
                writeRecord(out, gtAlterRecords);
                // 法人的投资信息
                writeRecord(out, legalPersonInvestments);
                // 法人的职务信息
                writeRecord(out, legalPersonPositions);
                // 企业的投资信息
                writeRecord(out, entInvestments);
                // 失信信息
                writeRecord(out, punishBreakRecord);
                // From punishBreakRecord just above to tradeMark, readFields reads each field
                // under an EOFException guard. The first ten fields before it are read without a
                // guard, so a stream cut short there fails the whole read.
                writeRecord(out, fsBaseInfo);
                // 清算信息
                writeRecord(out, entLiquidation);
                // 分支机构
                writeRecord(out, entFiliation);
                // 股权出质信息
                writeRecord(out, entSharesImpawn);
                // 股权冻结信息
                writeRecord(out, entSharesFrost);
                // 案件信息
                writeRecord(out, entCases);

                // 行政处罚信息
                writeRecord(out, punishedRecord);
                // 拖欠信息
                writeRecord(out, aliDebtRecord);

                // entDealIn, morInfo and morGua follow aliDebtRecord in exactly this order in
                // readFields too.
                writeRecord(out, entDealIn);

                writeRecord(out, morInfo);

                writeRecord(out, morGua);

                // 机构一览的详情
                writeRecord(out, orgDetailInfo);
                // 商标信息
                writeRecord(out, tradeMark);

                // tradeMark ends the layout. Appending new fields after it keeps the earlier
                // layout a prefix of the new one, which is what lets the EOF guards in readFields
                // accept streams written before the addition.
                break;
            // Person lookup by certificate number writes nine lists and none of the company
            // fields. entBaseInfo and the others stay unwritten even when they are set.
            case CERNO:
                // 担任法定代表人的企业
                writeRecord(out, personAsEntLegal);
                // 担任法定代表人的个体户
                writeRecord(out, personAsGtLegal);
                // 自然人的投资
                writeRecord(out, personInvestments);
                // 自然人在企业中的职务
                writeRecord(out, personEntPositions);
                // 自然人在个体户中的职务
                writeRecord(out, personGtPositions);
                // 案件信息
                writeRecord(out, entCases);
                // 失信信息
                writeRecord(out, punishBreakRecord);
                // 行政处罚信息
                writeRecord(out, punishedRecord);
                // 拖欠信息
                writeRecord(out, aliDebtRecord);


                break;
            // DISHONESTY_NAME and DISHONESTY_CERNO write the same three lists, so their bytes
            // after the header have the same shape. Only the type string tells them apart on read.
            case DISHONESTY_NAME:
                // 失信
                writeRecord(out, punishBreakRecord);
                writeRecord(out, punishedRecord);
                writeRecord(out, aliDebtRecord);
                break;
            case DISHONESTY_CERNO:
                // 失信
                writeRecord(out, punishBreakRecord);
                writeRecord(out, punishedRecord);
                writeRecord(out, aliDebtRecord);
                break;
            // NONE and NOT_EXIST write nothing past the header.
            default:
                break;
        }
    }


    /**
     * Reads into this instance. Fields outside the stream's layout keep their prior values, so
     * reusing one object for several reads can leave fields from an earlier result.
     */
    public void readFields(DataInput in) throws IOException {
        // version is stored but nothing below consults it. The layout is chosen from type alone.
        version = in.readInt();
        // valueOf needs an exact constant name and throws IllegalArgumentException for any other
        // text, after the type string has already been consumed.
        type = SearchType.valueOf(in.readUTF());

        switch (type) {
            case NAME:
            case REGNO:
            case ZZJGCODE:
                // A false flag leaves entBaseInfo as it was. Only a true flag creates and fills a
                // new object.
                if (in.readBoolean()) {
                    entBaseInfo = new EntBaseinfo();
                    entBaseInfo.readFields(in);
                }
                if (in.readBoolean()) {
                    gtBaseinfo = new GtBaseinfo();
                    gtBaseinfo.readFields(in);
                }
                // 股东信息
                shareHolders = new ArrayList<>();
                // Every list uses the same pattern: a flag, a 4-byte count, then that many
                // elements. For example, true followed by 2 reads two EntInvInvestment records. A
                // count of 0 or below skips the loop and leaves the list empty.
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        EntInvInvestment inv = new EntInvInvestment();
                        inv.readFields(in);
                        shareHolders.add(inv);
                    }
                }
                // 主要人员信息
                entPriPersons = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        EntPriPerson person = new EntPriPerson();
                        person.readFields(in);
                        entPriPersons.add(person);
                    }
                }
                // 年检信息
                fcAnnualChecks = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        FcAnnualCheck check = new FcAnnualCheck();
                        check.readFields(in);
                        fcAnnualChecks.add(check);
                    }
                }
                // 企业变更信息
                altRecords = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        EntAlterRecord record = new EntAlterRecord();
                        record.readFields(in);
                        altRecords.add(record);
                    }
                }
                // 个体户变更信息
                gtAlterRecords = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        GtAlterRecord record = new GtAlterRecord();
                        record.readFields(in);
                        gtAlterRecords.add(record);
                    }
                }
                // 法人的投资信息
                legalPersonInvestments = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        InvestmentRecord inv = new InvestmentRecord();
                        inv.readFields(in);
                        legalPersonInvestments.add(inv);
                    }
                }
                // 法人的职务信息
                legalPersonPositions = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        PositionRecord pos = new PositionRecord();
                        pos.readFields(in);
                        legalPersonPositions.add(pos);
                    }
                }
                // 企业的投资信息
                entInvestments = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        InvestmentRecord inv = new InvestmentRecord();
                        inv.readFields(in);
                        entInvestments.add(inv);
                    }
                }

                // 以下字段在旧数据中可能不存在，读到末尾时忽略
                punishBreakRecord = new ArrayList<>();
                // Each guard catches only EOFException. If the stream ends inside a list, the
                // elements already read stay in it and the element being read is not added. Every
                // later guarded block then hits end of stream on its flag and keeps only its fresh
                // empty list.
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            PunishBreakRecord disInfo = new PunishBreakRecord();
                            disInfo.readFields(in);
                            punishBreakRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }
                // A false flag, or a stream that ends before the flag, leaves fsBaseInfo
                // unchanged.
                try {
                    if (in.readBoolean()) {
                        fsBaseInfo = new FinalShareholderBaseInfo();
                        fsBaseInfo.readFields(in);
                    }
                } catch (EOFException e) {
                }
                // 清算信息
                try {
                    // The new list is assigned before any read, so even an immediate EOFException
                    // leaves an empty list rather than the previous one.
                    entLiquidation = new ArrayList<>();
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            EntLiquidation liquidation = new EntLiquidation();
                            liquidation.readFields(in);
                            entLiquidation.add(liquidation);
                        }
                    }
                } catch (EOFException e) {
                }
                // 分支机构
                try {
                    entFiliation = new ArrayList<>();
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            EntFiliation record = new EntFiliation();
                            record.readFields(in);
                            entFiliation.add(record);
                        }
                    }
                } catch (EOFException e) {
                }
                // 股权出质信息
                try {
                    entSharesImpawn = new ArrayList<>();
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            EntSharesImpawn sharesImpawn = new EntSharesImpawn();
                            sharesImpawn.readFields(in);
                            entSharesImpawn.add(sharesImpawn);
                        }
                    }
                } catch (EOFException e) {
                }

                // 股权冻结信息
                try {
                    entSharesFrost = new ArrayList<>();
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            EntSharesFrost record = new EntSharesFrost();
                            record.readFields(in);
                            entSharesFrost.add(record);
                        }
                    }
                } catch (EOFException e) {
                }

                // 案件信息
                try {
                    entCases = new ArrayList<>();
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            EntCase entCase = new EntCase();
                            entCase.readFields(in);
                            entCases.add(entCase);
                        }
                    }
                } catch (EOFException e) {
                }

                punishedRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            PunishedRecord disInfo = new PunishedRecord();
                            disInfo.readFields(in);
                            punishedRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }

                aliDebtRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            AliDebtRecord disInfo = new AliDebtRecord();
                            disInfo.readFields(in);
                            aliDebtRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }
                // entDealIn, morInfo and morGua follow aliDebtRecord here in the same order write
                // uses.
                entDealIn = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            EntDealIn dealIn = new EntDealIn();
                            dealIn.readFields(in);
                            entDealIn.add(dealIn);
                        }
                    }
                } catch (EOFException e) {
                }
                morInfo = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            MorRstInfo mi = new MorRstInfo();
                            mi.readFields(in);
                            morInfo.add(mi);
                        }
                    }
                } catch (EOFException e) {
                }
                morGua = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            MorRstGua mg = new MorRstGua();
                            mg.readFields(in);
                            morGua.add(mg);
                        }
                    }
                } catch (EOFException e) {
                }

                // 机构详情
                orgDetailInfo = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            OrgDetailInfo orgDetail = new OrgDetailInfo();
                            orgDetail.readFields(in);
                            orgDetailInfo.add(orgDetail);
                        }
                    }
                } catch (EOFException e) {
                }
                // 商标信息
                tradeMark = new ArrayList<>();
                 // EOFException is ignored like the blocks above. Any other failure inside a
                 // TradeMark read is passed on to the caller as an IOException.
                 try {
                     if (in.readBoolean()) {
                         int size = in.readInt();
                         for (int i = 0; i < size; i++) {
                             TradeMark tm = new TradeMark();
                             tm.readFields(in);
                             tradeMark.add(tm);
                         }
                     }
                 } catch (EOFException e) {
                 } catch (Exception e) {
                     throw new IOException(e);
                 }

                // tradeMark is the last field consumed, and any bytes after it are left unread.
                break;
            // Mirrors the CERNO write order. The first five lists are read without a guard, so end
            // of stream there fails the read. entCases and the three lists after it tolerate a
            // short stream.
            case CERNO:
                // 担任法定代表人的企业
                personAsEntLegal = new ArrayList<>();
                // A false flag yields an empty list here, never null, unlike the single records of
                // the company layout.
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        EntBaseinfo entBaseinfo = new EntBaseinfo();
                        entBaseinfo.readFields(in);
                        personAsEntLegal.add(entBaseinfo);
                    }
                }
                // 担任法定代表人的个体工商户
                personAsGtLegal = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        GtBaseinfo gtBaseinfo = new GtBaseinfo();
                        gtBaseinfo.readFields(in);
                        personAsGtLegal.add(gtBaseinfo);
                    }
                }

                // 投资信息
                personInvestments = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        InvestmentRecord inv = new InvestmentRecord();
                        inv.readFields(in);
                        personInvestments.add(inv);
                    }
                }

                // 自然人在企业担任的职务
                personEntPositions = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        PositionRecord pos = new PositionRecord();
                        pos.readFields(in);
                        personEntPositions.add(pos);
                    }
                }

                // 自然人在个体工商户担任的职务
                personGtPositions = new ArrayList<>();
                if (in.readBoolean()) {
                    int size = in.readInt();
                    for (int i = 0; i < size; i++) {
                        GtPositionRecord pos = new GtPositionRecord();
                        pos.readFields(in);
                        personGtPositions.add(pos);
                    }
                }

                // 案件信息
                try {
                    entCases = new ArrayList<>();
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            EntCase entCase = new EntCase();
                            entCase.readFields(in);
                            entCases.add(entCase);
                        }
                    }
                } catch (EOFException e) {
                }

                punishBreakRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            PunishBreakRecord disInfo = new PunishBreakRecord();
                            disInfo.readFields(in);
                            punishBreakRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }

                punishedRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            PunishedRecord disInfo = new PunishedRecord();
                            disInfo.readFields(in);
                            punishedRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }

                aliDebtRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            AliDebtRecord disInfo = new AliDebtRecord();
                            disInfo.readFields(in);
                            aliDebtRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }
                break;
            // Both dishonesty types read the same three guarded lists. Each list can end up empty
            // if the stream is short.
            case DISHONESTY_NAME:
                // 失信
                punishBreakRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            PunishBreakRecord disInfo = new PunishBreakRecord();
                            disInfo.readFields(in);
                            punishBreakRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }

                punishedRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            PunishedRecord disInfo = new PunishedRecord();
                            disInfo.readFields(in);
                            punishedRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }

                aliDebtRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            AliDebtRecord disInfo = new AliDebtRecord();
                            disInfo.readFields(in);
                            aliDebtRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }
                break;
            case DISHONESTY_CERNO:
                // 失信
                punishBreakRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            PunishBreakRecord disInfo = new PunishBreakRecord();
                            disInfo.readFields(in);
                            punishBreakRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }

                punishedRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            PunishedRecord disInfo = new PunishedRecord();
                            disInfo.readFields(in);
                            punishedRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }

                aliDebtRecord = new ArrayList<>();
                try {
                    if (in.readBoolean()) {
                        int size = in.readInt();
                        for (int i = 0; i < size; i++) {
                            AliDebtRecord disInfo = new AliDebtRecord();
                            disInfo.readFields(in);
                            aliDebtRecord.add(disInfo);
                        }
                    }
                } catch (EOFException e) {
                }
                break;
            // For NONE and NOT_EXIST no further bytes are consumed and every field keeps its
            // previous value.
            default:
                break;
        }
    }

    /**
     * Empty override: calling it leaves the object unchanged whatever the line holds.
     */
    @Override
    public void parseFromString(String line) {
    }

    /**
     * Writes one optional record as a 1-byte flag, with the record's own bytes after it only when
     * the record is present. readFields checks the same flag before it creates an object.
     */
    private void writeRecord(DataOutput out, WritableRecord record) throws IOException {
        if (record != null) {
            out.writeBoolean(true);
            record.write(out);
        } else {
            out.writeBoolean(false);
        }
    }

    /**
     * Writes an optional list as a flag, a 4-byte size and the elements in iteration order. A null
     * list costs 1 byte and an empty one 5 bytes, the flag plus a zero count, and both read back
     * as an empty list.
     */
    private void writeRecord(DataOutput out, List<? extends WritableRecord> records) throws IOException {
        if (records != null) {
            out.writeBoolean(true);
            out.writeInt(records.size());
            // Elements must be non-null. A null entry throws NullPointerException at record.write
            // after the count has already been written, leaving a partial stream.
            for (WritableRecord record : records) {
                record.write(out);
            }
        } else {
            out.writeBoolean(false);
        }
    }

    /**
     * Sets the type that picks the layout in write. Unlike the no-argument constructor, it does
     * not assign version.
     */
    public SearchResult(SearchType type) {
        this.type = type;
    }

    public SearchType getType() {
        return type;
    }

    /**
     * Changing the type after filling fields changes which of them write emits. Fields outside the
     * new type's layout stay in memory but are not written.
     */
    public void setType(SearchType type) {
        this.type = type;
    }

    /**
     * Getters return the stored object itself and setters keep the caller's reference. Changes on
     * either side are seen by the other and by the next write.
     */
    public EntBaseinfo getEntBaseInfo() {
        return entBaseInfo;
    }

    public void setEntBaseInfo(EntBaseinfo entBaseInfo) {
        this.entBaseInfo = entBaseInfo;
    }

    public List<EntPriPerson> getEntPriPersons() {
        return entPriPersons;
    }

    public void setEntPriPersons(List<EntPriPerson> entPriPersons) {
        this.entPriPersons = entPriPersons;
    }

    public List<EntAlterRecord> getAltRecords() {
        return altRecords;
    }

    public void setAltRecords(List<EntAlterRecord> altRecords) {
        this.altRecords = altRecords;
    }

    public List<FcAnnualCheck> getFcAnnualChecks() {
        return fcAnnualChecks;
    }

    public void setFcAnnualChecks(List<FcAnnualCheck> fcAnnualChecks) {
        this.fcAnnualChecks = fcAnnualChecks;
    }

    public GtBaseinfo getGtBaseinfo() {
        return gtBaseinfo;
    }

    public void setGtBaseinfo(GtBaseinfo gtBaseinfo) {
        this.gtBaseinfo = gtBaseinfo;
    }

    public FinalShareholderBaseInfo getFsBaseInfo() {
        return fsBaseInfo;
    }

    public void setFsBaseInfo(FinalShareholderBaseInfo fsBaseInfo) {
        this.fsBaseInfo = fsBaseInfo;
    }

    public List<GtAlterRecord> getGtAlterRecords() {
        return gtAlterRecords;
    }

    /**
     * Sets the same field as setGtAlterRecords.
     */
    public void setGtAlterRecord(List<GtAlterRecord> gtAlterRecords) {
        this.gtAlterRecords = gtAlterRecords;
    }

    public List<EntInvInvestment> getShareHolders() {
        return shareHolders;
    }

    public void setShareHolders(List<EntInvInvestment> shareHolders) {
        this.shareHolders = shareHolders;
    }

    /**
     * Same assignment as setGtAlterRecord above.
     */
    public void setGtAlterRecords(List<GtAlterRecord> gtAlterRecords) {
        this.gtAlterRecords = gtAlterRecords;
    }

    public List<InvestmentRecord> getEntInvestments() {
        return entInvestments;
    }

    public void setEntInvestments(List<InvestmentRecord> entInvestments) {
        this.entInvestments = entInvestments;
    }

    public List<InvestmentRecord> getLegalPersonInvestments() {
        return legalPersonInvestments;
    }

    public void setLegalPersonInvestments(List<InvestmentRecord> legalPersonInvestments) {
        this.legalPersonInvestments = legalPersonInvestments;
    }

    public List<PositionRecord> getLegalPersonPositions() {
        return legalPersonPositions;
    }

    public void setLegalPersonPositions(List<PositionRecord> legalPersonPositions) {
        this.legalPersonPositions = legalPersonPositions;
    }

    public List<EntBaseinfo> getPersonAsEntLegal() {
        return personAsEntLegal;
    }

    public void setPersonAsEntLegal(List<EntBaseinfo> personAsEntLegal) {
        this.personAsEntLegal = personAsEntLegal;
    }

    public List<GtBaseinfo> getPersonAsGtLegal() {
        return personAsGtLegal;
    }

    public void setPersonAsGtLegal(List<GtBaseinfo> personAsGtLegal) {
        this.personAsGtLegal = personAsGtLegal;
    }

    public List<InvestmentRecord> getPersonInvestments() {
        return personInvestments;
    }

    public void setPersonInvestments(List<InvestmentRecord> personInvestments) {
        this.personInvestments = personInvestments;
    }

    public List<PositionRecord> getPersonEntPositions() {
        return personEntPositions;
    }

    public void setPersonEntPositions(List<PositionRecord> personEntPositions) {
        this.personEntPositions = personEntPositions;
    }

    public List<GtPositionRecord> getPersonGtPositions() {
        return personGtPositions;
    }

    public void setPersonGtPositions(List<GtPositionRecord> personGtPositions) {
        this.personGtPositions = personGtPositions;
    }

    public List<EntLiquidation> getEntLiquidation() {
        return entLiquidation;
    }

    public void setEntLiquidation(List<EntLiquidation> entLiquidation) {
        this.entLiquidation = entLiquidation;
    }

    public List<EntFiliation> getEntFiliation() {
        return entFiliation;
    }

    public void setEntFiliation(List<EntFiliation> entFiliation) {
        this.entFiliation = entFiliation;
    }

    public List<EntSharesImpawn> getEntSharesImpawn() {
        return entSharesImpawn;
    }

    public void setEntSharesImpawn(List<EntSharesImpawn> entSharesImpawn) {
        this.entSharesImpawn = entSharesImpawn;
    }

    public List<EntSharesFrost> getEntSharesFrost() {
        return entSharesFrost;
    }

    public void setEntSharesFrost(List<EntSharesFrost> entSharesFrost) {
        this.entSharesFrost = entSharesFrost;
    }

    public List<EntCase> getEntCases() {
        return entCases;
    }

    public void setEntCases(List<EntCase> entCases) {
        this.entCases = entCases;
    }

    public List<PunishBreakRecord> getPunishBreakRecord() {
        return punishBreakRecord;
    }

    public void setPunishBreakRecord(List<PunishBreakRecord> punishBreakRecord) {
        this.punishBreakRecord = punishBreakRecord;
    }

    public List<PunishedRecord> getPunishedRecord() {
        return punishedRecord;
    }

    public void setPunishedRecord(List<PunishedRecord> punishedRecord) {
        this.punishedRecord = punishedRecord;
    }

    public List<AliDebtRecord> getAliDebtRecord() {
        return aliDebtRecord;
    }

    public void setAliDebtRecord(List<AliDebtRecord> aliDebtRecord) {
        this.aliDebtRecord = aliDebtRecord;
    }


    public List<EntDealIn> getEntDealIn() {
        return entDealIn;
    }

    public void setEntDealIn(List<EntDealIn> entDealIn) {
        this.entDealIn = entDealIn;
    }

    public List<MorRstInfo> getMorInfo() {
        return morInfo;
    }

    public void setMorInfo(List<MorRstInfo> morInfo) {
        this.morInfo = morInfo;
    }

    /**
     * orgBasicInfo is in no layout, so a value set here is not carried through write and
     * readFields.
     */
    public List<OrgBasicInfo> getOrgBasicInfo() {
        return orgBasicInfo;
    }

    public void setOrgBasicInfo(List<OrgBasicInfo> orgBasicInfo) {
        this.orgBasicInfo = orgBasicInfo;
    }

    public List<OrgDetailInfo> getOrgDetailInfo() {
        return orgDetailInfo;
    }

    public void setOrgDetailInfo(List<OrgDetailInfo> orgDetailInfo) {
        this.orgDetailInfo = orgDetailInfo;
    }

    public List<MorRstGua> getMorGua() {
        return morGua;
    }

    public void setMorGua(List<MorRstGua> morGua) {
        this.morGua = morGua;
    }

    /**
     * After readFields with a company type this is never null, at worst an empty list. For other
     * layouts it keeps its previous value.
     */
    public List<TradeMark> getTradeMark() {
        return tradeMark;
    }

    public void setTradeMark(List<TradeMark> tradeMark) {
        this.tradeMark = tradeMark;
    }
}
