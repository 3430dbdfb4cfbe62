package com.priritor.gsinfo.hbase.data.adapter.table;

import com.priritor.gsinfo.hbase.util.BusinessOperation;

public class FinalShareHolder extends ResultTable {

    String FEI_ORDERNO;
    /**
     * 最终受益人
     */
    // 最终受益人姓名
    String daasFINALENTNAME;
    // 最终受益人国別/地区
    String daasFINALCOUNTRY;
    // 控制链端点
    String daasCAPITALCHAIN;
    String daasCAPITALCHAINEX;
    // 实际控制企业
    String daasENTNAME;
    //出资方式
    String daasFINALINVTYPE;
    //证件类型
    String daasFINALCERTYPE;
    //证件号码
    String daasFINALCERNO;
    //认缴出资额_金额
    String daasFINALSUBCONAM;
    //认缴出资额_币种
    String daasFINALCURRENCY;
    //实缴出资额_金额
    String daasFINALACCONAM;
    //法律途径确认
    String daasFINALCONFORM;
    //认缴出资日期
    String daasFINALCONDATE;
    //出资总额
    String daasFINALCONAM;
    //联系方式
    String daasFINALLINKMAN;
    //持股比例
    String daasFINALRATIO;
    //性别
    String daasFINALSEX;
    //出生日期
    String daasFINALBORN;
    //状态
    String daasFINALSTATUS;
    
    @Override
    public void update() {

        if (result.getFsBaseInfo() != null) {
            this.daasFINALENTNAME = result.getFsBaseInfo().getFINALENTNAME().replace("#","%");
            this.daasFINALCOUNTRY = result.getFsBaseInfo().getFINALCOUNTRY();
            this.daasCAPITALCHAIN = result.getFsBaseInfo().getCAPITALCHAIN();
            this.daasCAPITALCHAINEX = this.daasCAPITALCHAIN;
            this.daasENTNAME = this.daasCAPITALCHAIN.split("%")[this.daasCAPITALCHAIN.split("%").length - 1];
            
            int version=result.getFsBaseInfo().getVersion();
            if (version>=2){
            	daasFINALINVTYPE=result.getFsBaseInfo().getINVTYPE();
            	daasFINALCERTYPE=result.getFsBaseInfo().getCERTYPE();
            	daasFINALCERNO=result.getFsBaseInfo().getCERNO();
            	daasFINALSUBCONAM=result.getFsBaseInfo().getSUBCONAM();
            	daasFINALCURRENCY=result.getFsBaseInfo().getCURRENCY();
            	daasFINALACCONAM=result.getFsBaseInfo().getACCONAM();
            	daasFINALCONFORM=result.getFsBaseInfo().getCONFORM();
            	daasFINALCONDATE=result.getFsBaseInfo().getCONDATE();
            	daasFINALCONAM=result.getFsBaseInfo().getCONAM();
                daasFINALLINKMAN = result.getFsBaseInfo().getLINKMAN();
                daasFINALSTATUS=result.getFsBaseInfo().getSTATUS();
            	
            	//持股比例取实际控制链第一个企业的
            	daasFINALRATIO=this.daasCAPITALCHAIN.split("%")[0].split("\u0003")[1]+"%";
            	
            	//处理性别和出生日期
            	String[] certypes=(daasFINALCERTYPE+"\u0002"+"x").split("\u0002");
            	String[] cernos=(daasFINALCERNO+"\u0002"+"x").split("\u0002");
            	StringBuffer sex=new StringBuffer();
            	StringBuffer born=new StringBuffer();
            	for (int i=0;i<certypes.length-1;i++){
            		if (i>0){
            			sex.append("\u0002");
            			born.append("\u0002");
            		}
            		//证件类型为1时从证件号码解析性别和出生日期
            		if (certypes[i].trim().equalsIgnoreCase("1")){
            			sex.append(BusinessOperation.parseSexFromRegno(cernos[i]));
            			born.append(BusinessOperation.parseBornFromRegno(cernos[i]));
            		}
            	}
            	daasFINALSEX=sex.toString();
            	daasFINALBORN=born.toString();
        		
            	//金额格式化
            	StringBuffer value=new StringBuffer();
            	String[] subs=(daasFINALSUBCONAM+"\u0002"+"x").split("\u0002");
            	for (int i=0;i<subs.length-1;i++){
            		if (i>0){
            			value.append("\u0002");
            		}
          			value.append(BusinessOperation.formatNumber(subs[i]));
            	}
            	daasFINALSUBCONAM=value.toString();
        		
        		value=new StringBuffer();
            	subs=(daasFINALACCONAM+"\u0002"+"x").split("\u0002");
            	for (int i=0;i<subs.length-1;i++){
            		if (i>0){
            			value.append("\u0002");
            		}
            		value.append(BusinessOperation.formatNumber(subs[i]));
            	}
            	daasFINALACCONAM=value.toString();
        		
        		value=new StringBuffer();
            	subs=(daasFINALCONAM+"\u0002"+"x").split("\u0002");
            	for (int i=0;i<subs.length-1;i++){
            		if (i>0){
            			value.append("\u0002");
            		}
            		value.append(BusinessOperation.formatNumber(subs[i]));
            	}
            	daasFINALCONAM=value.toString();


            }
        }

    }

    @Override
    public int getSize() {
        return result.getFsBaseInfo() == null ? 0 : 1;
    }

    @Override
    public boolean selected() {
        if (order.getOrderType().length() > 14 && order.getOrderType().charAt(14) == '1') {
            return true;
        }
        return false;
    }
}
