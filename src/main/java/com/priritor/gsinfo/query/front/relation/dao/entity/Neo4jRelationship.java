/*
 * Holds one graph relationship between two node ids, with its amounts and descriptive fields kept
 * as strings. It has two notions of sameness: equals and hashCode use relId, so hashed sets keep
 * one entry per relationship, while equal compares only the start and end ids, so a caller can
 * find parallel edges between the same pair and fold one into another with join. join changes only
 * the receiver. It sums numeric strings with BigDecimal and concatenates text fields, so the
 * receiver ends up standing for both edges.
 */
package com.priritor.gsinfo.query.front.relation.dao.entity;

import com.priritor.gsinfo.core.utils.StringUtils;

import java.math.BigDecimal;

public class Neo4jRelationship {

    /**
     * Identity key used by equals and hashCode; a primitive long, so it defaults to 0 when unset.
     */
    private long relId;
    /**
     * Node ids of the two endpoints, matched against Neo4jNode.nodeId; equal compares these two
     * and nothing else.
     */
    private long start;
    private long end;
    private String type;
    private String cerno_regno;
    private String inv_name;
    private String position;
    private String lerepsign;
    private String conprop;
    private String invtype;
    private String condate;
    private String country;
    /**
     * Amounts are kept as decimal strings. join parses them with new BigDecimal, so a non-numeric
     * value makes it throw NumberFormatException.
     */
    private String subconam;
    private String currency;
    private String acconam;

    public String getSubconam() {

        return subconam;
    }

    public void setSubconam(String subconam) {
        this.subconam = subconam;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAcconam() {
        return acconam;
    }

    public void setAcconam(String acconam) {
        this.acconam = acconam;
    }

    public String getConam() {
        return conam;
    }

    public void setConam(String conam) {
        this.conam = conam;
    }

    /**
     * Declared among the methods, but an ordinary private field like the others; join sums it in
     * both branches.
     */
    private String conam;

    public String getConform() {
        return conform;
    }

    public void setConform(String conform) {
        this.conform = conform;
    }

    private String conform;

    public long getRelId() {
        return relId;
    }

    public void setRelId(long relId) {
        this.relId = relId;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCerno_regno() {
        return cerno_regno;
    }

    public void setCerno_regno(String cerno_regno) {
        this.cerno_regno = cerno_regno;
    }

    public String getInv_name() {
        return inv_name;
    }

    public void setInv_name(String inv_name) {
        this.inv_name = inv_name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLerepsign() {
        return lerepsign;
    }

    public void setLerepsign(String lerepsign) {
        this.lerepsign = lerepsign;
    }

    public String getConprop() {
        return conprop;
    }

    public void setConprop(String conprop) {
        this.conprop = conprop;
    }

    public String getInvtype() {
        return invtype;
    }

    public void setInvtype(String invtype) {
        this.invtype = invtype;
    }

    public String getCondate() {
        return condate;
    }

    public void setCondate(String condate) {
        this.condate = condate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * True for any two relationships with the same direction and endpoints, even with different
     * relId; an edge with start and end swapped does not match.
     */
    public boolean equal(Neo4jRelationship r) {
        if (this.start == r.start && this.end == r.end) {
            return true;
        }
        return false;
    }

    /**
     * Merges r into this. Both objects need non-null invtype and conform, since the first check
     * calls equals on them. When invtype and conform match, only conam and subconam are summed,
     * and each only if both sides are non-empty; otherwise that field keeps its value. For
     * example, conam "100" plus "50.5" gives "150.5".
     */
    public void join(Neo4jRelationship r) {
        if (this.invtype.equals(r.invtype) && conform.equals(r.conform)) {//同种方式不同时间
            if (
                    StringUtils.isNotNullOrEmpty(conam) && StringUtils.isNotNullOrEmpty(r.conam)
                    ) {
                this.conam = String.valueOf(new BigDecimal(conam).add(new BigDecimal(r.conam)));
            }

            if (
                    StringUtils.isNotNullOrEmpty(subconam) && StringUtils.isNotNullOrEmpty(r.subconam)
                    ) {
                this.subconam = String.valueOf(new BigDecimal(subconam).add(new BigDecimal(r.subconam)));
            }
        } else {
            if (
                    StringUtils.isNotNullOrEmpty(acconam) && StringUtils.isNotNullOrEmpty(r.acconam)
                    ) {
                this.acconam = String.valueOf(new BigDecimal(acconam).add(new BigDecimal(r.acconam)));
            }
            if (
                    StringUtils.isNotNullOrEmpty(conam) && StringUtils.isNotNullOrEmpty(r.conam)
                    ) {
                this.conam = String.valueOf(new BigDecimal(conam).add(new BigDecimal(r.conam)));
            }




            // The split result is never null, so this block always runs.
            String[] array  = this.type.split("1");
            if (array!=null) {
                boolean isSame = false;
                // Substring containment in either direction counts as the same type. For example,
                // "X" and "XY" match, and type stays "XY"'s partner unchanged; otherwise "X" and
                // "Z" become "XZ".
                if(this.type.contains(r.getType())||r.getType().contains(this.type)){
                   isSame = true;
               }else{
                    this.type=this.type+""+r.type;
                }
               if(isSame){
                   // When the types match, the date and currency fields are overwritten with fixed
                   // values instead of being joined, and conform and country are left unchanged.
                   this.condate = "以多种出资方式";
                   this.currency="156";
               }else{
                   this.condate = this.condate + ""+r.condate;
                   this.conform = this.conform + ""+r.conform;
                   this.country = this.country + ""+r.country;
                   this.currency = this.currency + ""+r.currency;
               }

                if(StringUtils.isNotNullOrEmpty(conprop) && StringUtils.isNotNullOrEmpty(r.conprop)){
                    this.conprop = String.valueOf(new BigDecimal(conprop).add(new BigDecimal(r.conprop)));
                }
            }
            // Null-aware join: if one side is null the other is kept, and if both are set they are
            // concatenated.
            this.lerepsign = this.lerepsign == null ? r.lerepsign : r.lerepsign == null ? this.lerepsign : this.lerepsign + ""+r.lerepsign;
            // Unlike the sums above, an empty subconam counts as zero here, so subconam always
            // ends up set. For example, "" and "30" give "30", and "10" and "" give "10".
            BigDecimal subcon =  new BigDecimal("0");
            BigDecimal rcon =  new BigDecimal("0");
            if(StringUtils.isNotNullOrEmpty(this.subconam)){
                subcon = subcon.add( new BigDecimal(this.subconam));
            }
            if(StringUtils.isNotNullOrEmpty(r.getSubconam())){
                rcon = new BigDecimal(r.getSubconam());
            }

            this.position = this.position == null ? r.position : r.position == null ? this.position : this.position+r.position;

            this.subconam = subcon.add(rcon).toString();

        }
    }

    /**
     * Identity is relId only, which is stricter than equal(); hashed sets keep two parallel edges
     * with different relIds apart.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Neo4jRelationship) {
            Neo4jRelationship neo4jRelationship = (Neo4jRelationship) obj;
            return relId == neo4jRelationship.relId;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: Long.hashCode of relId.
        return Long.valueOf(relId).hashCode();
    }

}
