/*
 * Converts an HBase search result into an ordered map from table name to a list of rows, where
 * each row is a column-to-value map. transform has a TableObserver walk the result, and the
 * observer calls visit for each table to fill the shared result field. After that walk, transform
 * adds encrypted person IDs for certain customers. For enterprise queries from order source "0",
 * it also copies grouped columns of the first BASIC row into extra tables, chosen by flags in the
 * order-type mask. result is an instance field, so a second transform on the same adapter writes
 * into the same map.
 */
package com.priritor.gsinfo.hbase.data.adapter;

import com.priritor.gsinfo.core.utils.CryptUtils;
import com.priritor.gsinfo.core.utils.SessionManager;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoFactory;
import com.priritor.gsinfo.hbase.data.SearchResult;
import com.priritor.gsinfo.hbase.data.adapter.table.ResultTable;
import com.priritor.gsinfo.query.common.product.dao.entity.Column;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.common.product.service.IColumnService;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.webservice.utils.HtmlUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 把查询出来的结果以LinkedHashMap的形式返回，适配器
 */
public class LinkedHashMapAdapter extends HBaseResultAdapter<LinkedHashMap<String,List<LinkedHashMap<String,String>>>> implements HBaseVisitor{

	/**
	 * visit fills this during the observer walk, and addPersonId and splitBasisInfo extend it
	 * later; tables keep the order in which they were first put.
	 */
	LinkedHashMap<String,List<LinkedHashMap<String,String>>> result=new LinkedHashMap<String,List<LinkedHashMap<String,String>>>();

	/**
	 * Only row 0 of basic is checked, and its ENTTYPE must be non-null. When it equals the
	 * individual-business label exactly, tables "21" and "41", where present, get a NullData note
	 * saying such businesses have no such information.
	 */
	public static void translateP1Table(LinkedHashMap<String, LinkedHashMap<String, Object>> infoTables, List<LinkedHashMap<String, String>> basic){
		if(basic != null && basic.size()>0){
			boolean isENT = true;
			String type = basic.get(0).get("ENTTYPE");
			if(type.equals("个体")){
				isENT = false;
			}
			if(!isENT){
				LinkedHashMap<String, Object> table21 = infoTables.get("21");
				LinkedHashMap<String, Object> table41 = infoTables.get("41");
				if(table21!=null){
					table21.put("NullData", "个体工商户无该项信息");
				}
				
				if(table41!=null){
					table41.put("NullData", "个体工商户无该项信息");
				}
			}
			
		}
	}
	public LinkedHashMapAdapter(String uid,String orderNo) {
		super(uid,orderNo);
	}
	
	/**
	 * The observer walk must run first, because addPersonId and splitBasisInfo both read tables
	 * such as BASIC from result; this overload takes the user for the person-ID check from the
	 * session.
	 */
	@Override
	public LinkedHashMap<String,List<LinkedHashMap<String,String>>> transform(Order order,SearchResult search) {
		TableObserver observer=new TableObserver(this, order, search);
		observer.visitAllNodes();
		//检测权限中是否配置人员id的查看权限，如果有此权限，则插入人员ID列
		addPersonId(order);
		splitBasisInfo(order);
		return result;
	}

	/**
	 * 转换数据并返回LinkedHashMap<String,List<LinkedHashMap<String,String>>>
	 * @param order 查询产品
	 * @param search 查询结果
	 * @param loginUser 登录用户信息
	 * @return
	 * @see com.priritor.gsinfo.hbase.data.adapter.HBaseResultAdapter#transform(com.priritor.gsinfo.query.common.product.dao.entity.Order, com.priritor.gsinfo.hbase.data.SearchResult, com.priritor.gsinfo.query.common.system.dao.entity.User)
	 */
	@Override
	public LinkedHashMap<String,List<LinkedHashMap<String,String>>> transform(Order order,SearchResult search,User loginUser) {
		// Same flow as the two-argument transform, except the person-ID check uses the given
		// loginUser; splitBasisInfo still reads the session user.
		TableObserver observer=new TableObserver(this, order, search);
		observer.visitAllNodes();
		//检测权限中是否配置人员id的查看权限，如果有此权限，则插入人员ID列
		addPersonId(order,loginUser);
		splitBasisInfo(order);
		return result;
	}
	
	

	/**
     * 关联归属显示基本信息
     * @param order
     */
    public void splitBasisInfo(Order order) {
    	// Three guards must all pass: orderFrom is non-empty, the key type is 2, 3 or 5, and
    	// orderFrom is exactly "0"; a null key type throws in isQueryEntInfo.
    	String orderFrom = order.getOrderFrom();
    	
		if(StringUtils.isEmpty(orderFrom)){
			return;
		}
    	
    	String orderKeyType = order.getKeyType();
		if(!isQueryEntInfo(orderKeyType)){
			return;
		}
		
		if(!orderFrom.equals("0")){
			return;
		}
		
		List<LinkedHashMap<String, String>> ListbasisData = null;
		for(String tableName : this.result.keySet()){
			if(tableName.equals("BASIC")){
				ListbasisData  =this.result.get(tableName);
				break;
			}
		}
		if(ListbasisData == null || ListbasisData.size() == 0){
			return;
		}
		LinkedHashMap<String, String> basisMap = ListbasisData.get(0);
		
		// Column permissions come from the session user, so a logged-in session is needed even
		// when transform was given a user.
		User loginUser =SessionManager.getLoginUser();
		List<Column> cols=getUserColumn(loginUser.getId());
		String mask = order.getOrderType();
		// The mask is read by character position: index 35 selects group a1, 36 selects b1, 37
		// selects c1. For example, a 38-character order type ending in "101" adds ENT_HANGYEINFO
		// and ENT_ZONGHEINFO but not ENT_BIAOSHIINFO; a shorter mask adds none of them.
		if(mask.length() > 35 && mask.charAt(35) == '1' ){
			//行业信息
			result.put("ENT_HANGYEINFO",convertGroupMapByCode(basisMap, "a1",cols));
		}
		if(mask.length() > 36 && mask.charAt(36) == '1' ){
			//表示性信息
			result.put("ENT_BIAOSHIINFO",convertGroupMapByCode(basisMap, "b1",cols));
		}
		if(mask.length() > 37 && mask.charAt(37) == '1' ){
			//综合信息
			result.put("ENT_ZONGHEINFO",convertGroupMapByCode(basisMap, "c1",cols));
		}
		
    }
    
    /**
     * 拼装Table
     * @param basisMap
     * @param groupCode
     * @return
     */
    public List<LinkedHashMap<String, String>>  convertGroupMapByCode(LinkedHashMap<String, String> basisMap,String groupCode,
    					List<Column> cols ){
    	// Builds a one-row table with one entry per permitted column of the group, in
    	// permission-list order, each valued from basisMap (null when absent). FEI_ORDERNO and
    	// ENTNAME are then appended so the row still carries the order number and name.
    	List<Column> groupColumn = getColumnByGroup(groupCode,cols);
    	
    	List<LinkedHashMap<String, String>>  returnList = new ArrayList<LinkedHashMap<String, String>>();
    	
    	LinkedHashMap<String, String> returnMap = new LinkedHashMap<String, String>(groupColumn.size());
    	
    	for(Column colun :groupColumn){
    		returnMap.put(colun.getColName(), basisMap.get(colun.getColName()  ));
    	}
    	returnMap.put("FEI_ORDERNO", basisMap.get("FEI_ORDERNO"));
    	returnMap.put("ENTNAME", basisMap.get("ENTNAME"));
    	
    	returnList.add(returnMap);
		return returnList;
    	
    }
    
    
    
    /**
     * 查询出某人有权限的Column
     * @param UserId
     * @return
     */
    public List<Column> getUserColumn(String UserId){
    	// Asks the Spring bean columnService for columns matching a template with state "1"; the
    	// remaining arguments are passed as they stand.
    	Column colTmp = new Column();
		colTmp.setState("1");
		IColumnService columnService = (IColumnService)SpringUtils.getBean("columnService");
		List<Column> cols = columnService.queryColumnList(UserId,colTmp,"1",0,0);
		return cols;
    }
    
    /**
     * 查询出来的有权限的所属表，查询出符合要求的列
     * @param groupCode
     * @return
     */
    public List<Column> getColumnByGroup(String groupCode,List<Column> cols){
    	List<Column> ListColumn = new ArrayList<Column>();
    	
    	// Keeps the list order; every column needs a non-null group code or equals throws.
    	for(Column column :cols){
    		if(column.getCodeColumnGroup().equals(groupCode))
    		{
    			ListColumn.add(column);
    		}
    	}
    	return ListColumn;
    }

    /**
     * 更新注册资本
	 * @param order
	 */
	@SuppressWarnings("unused")
	private void resetReccapByShareHolder(Order order) {
		String orderFrom = order.getOrderFrom();
    	
		if(StringUtils.isEmpty(orderFrom)){
			return;
		}
		
		String orderKeyType = order.getKeyType();
		
		
		if(!isQueryEntInfo(orderKeyType)){
			return;
		}
		
		List<LinkedHashMap<String, String>> basisData = null;
		List<LinkedHashMap<String, String>>  shareHolderData = null;
		for(String tableName : this.result.keySet()){
			if(tableName.equals("BASIC")){
				basisData = this.result.get(tableName);
			}else if(tableName.equals("SHAREHOLDER")){
				shareHolderData = this.result.get(tableName);
			}else{
				continue;
			}
		}
		
		if(basisData ==  null ||  basisData.size() ==0){
			return;
		}
		if(shareHolderData ==  null ||  shareHolderData.size() ==0){
			return;
		}
		LinkedHashMap<String, String> basisColData = basisData.get(0);
		/*
		 * 判断注册资本是否是已经经过解析的
		 * 如果已经解析过，不需要重新解析
		 */
		String reccap = "";
		//查找注册资本
		for(String key:basisColData.keySet()){
			if(key.equals("RECCAP")){
				reccap = basisColData.get(key);
				break;
			}
		}
		
		if(StringUtils.isNotEmpty(reccap)){
			Double reccapD = Double.parseDouble(parseDoubleString(reccap));
			if(reccapD>0.0){
				return;
			}
		}
		/*
		 * 循环投资人列表
		 * 获取每个人投资人的投资总额
		 */
		Double sumAcconam = 0.0;
		for(int i=0;i<shareHolderData.size();i++){
			LinkedHashMap<String, String> shareHolderColData = shareHolderData.get(i);
			for(String key:shareHolderColData.keySet()){
				if("ACCONAM".equals(key)){
					String acconam = shareHolderColData.get(key); 
					if(StringUtils.isNotEmpty(acconam)){
						Double acconamD = Double.parseDouble(parseDoubleString(acconam));
						sumAcconam += acconamD;
						break;
					}
				}else{
					continue;
				}
			}
		}
		/*
		 * orderFrom为"0"时注明注册资本的来源
         */
		if(orderFrom.equals("0")){
			if(sumAcconam>0){
				reccap = formatDouble(sumAcconam)+"(股东实缴)";
			}else{
				reccap = formatDouble(sumAcconam)+"(未登记)";
			}
			basisColData.put("RECCAP", reccap);
		}else{
			basisColData.put("RECCAP", formatDouble(sumAcconam));
		}
	}
	
	private String formatDouble(Double d){
		// Uses grouping every three digits and up to 340 fraction digits with trailing zeros
		// dropped, e.g. 1234567.5 becomes "1,234,567.5" in a locale with comma grouping and dot
		// decimals.
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(340);
		df.setMinimumFractionDigits(0);
		df.setGroupingSize(3);
		return df.format(d);
	}
	/**
	 * 把接Double.parseDouble不了的字符串转换成能接纳的
	 * @param str
	 * @return
	 */
	private String parseDoubleString(String str){
		// Removes every comma when the first one is past index 0, e.g. "1,234,567" becomes
		// "1234567"; a string starting with a comma comes back unchanged because indexOf returns
		// 0.
		if(str.indexOf(",")>0){
			String [] strArray = str.split(",");
			
			
			StringBuffer sb = new StringBuffer();
			for(int i=0;i<strArray.length;i++){
				sb.append(strArray[i]);
			}
			return sb.toString();
		}else{
			return str;
		}
	}
	
	private boolean isQueryEntInfo(String keyType){
		if(keyType.equals("2") || keyType.equals("3") || keyType.equals("5") ){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 根据不同用户分发人员ID
	 * @param order
	 * @param loginUser
	 */
	private void addPersonId(Order order,User loginUser) {
		Column colTmp = new Column();
		colTmp.setState("1");
		IColumnService columnService = (IColumnService)SpringUtils.getBean("columnService");
		List<Column> cols = columnService.queryColumnList(loginUser.getId(),colTmp,"1",0,0);
		
		// IDs are added only when the customer ID is one of the three listed values and the user's
		// permitted columns include PERSON_ID_BOCOM.
		if("CID_00000064".equals(loginUser.getIdCustomer())
				|| "CID_00000059".equals(loginUser.getIdCustomer())
				|| "CID_00000483".equals(loginUser.getIdCustomer())	
				){
			boolean findBocomCol = false;
			for(Column col : cols){
				if("PERSON_ID_BOCOM".equals(col.getColName())){
					findBocomCol = true;
					break;
				}
			}				
			
			//这些客户用同一种算法
			if(findBocomCol){
				addPersonId(this.result,	//table数据List
						order.getKeyType(),	//keyType
						"PERSON_ID_CRYPT_KEY_PLACEHOLDER"	//密钥
						);	
			}

		}
		
	}
	
	
	/**
	 * 根据不同用户分发人员ID
	 * @param order
	 */
	private void addPersonId(Order order) {
		// Same check as the overload taking a user, but the user is read from the session.
		User loginUser = SessionManager.getLoginUser();
		Column colTmp = new Column();
		colTmp.setState("1");
		IColumnService columnService = (IColumnService)SpringUtils.getBean("columnService");
		List<Column> cols = columnService.queryColumnList(loginUser.getId(),colTmp,"1",0,0);
		
		if("CID_00000064".equals(loginUser.getIdCustomer())
				|| "CID_00000059".equals(loginUser.getIdCustomer())
				|| "CID_00000483".equals(loginUser.getIdCustomer())	
				){
			boolean findBocomCol = false;
			for(Column col : cols){
				if("PERSON_ID_BOCOM".equals(col.getColName())){
					findBocomCol = true;
					break;
				}
			}				
			
			//这些客户用同一种算法
			if(findBocomCol){
				addPersonId(this.result,	//table数据List
						order.getKeyType(),	//keyType
						"PERSON_ID_CRYPT_KEY_PLACEHOLDER"	//密钥
						);	
			}

		}
		
	}
	
	/**
	 * 添加人员ID
	 * 主要是根据第一个table(BASIC)，模糊匹配出人名和身份证，赋予PERSON表
	 * 与之对应的人员ID
	 * @param tables
	 */
	private void addPersonId(LinkedHashMap<String,List<LinkedHashMap<String,String>>> tables,String pageType,String cryptKey){
		String personName = "";	//法定代表人
		String personCerNo = "";	//法人证件号
		// For page types 9 and 4, each row of PER, INV and STAFF gets its own ID from its NAME and
		// CERNO. Other types first find one legal representative, then write IDs in a second pass.
		if("9".equalsIgnoreCase(pageType)
				|| "4".equalsIgnoreCase(pageType)
				){
			/*
			 * 个人单独作处理
			 * 
			 */
			//往所有名称和证件号相同的数据中添加人员ID
			for(String tableName : tables.keySet()){
				List<LinkedHashMap<String,String>> dataTmp = tables.get(tableName);
				if(dataTmp==null || dataTmp.size()<=0){
					continue;
				}
				
				if("PER".equals(tableName)
						|| "INV".equals(tableName)
						|| "STAFF".equals(tableName)
						){
					for(LinkedHashMap<String,String> map : dataTmp){
						String name = map.get("NAME");
						String cerno = map.get("CERNO");
						cerno = getPersonId(name, cerno,cryptKey);
						map.put("PERSON_ID_BOCOM",cerno);
					}
				}
			}
		}else{
			//循环所有数据，找出法人的名称和证件号
			//如果多个BASIC，找出有个体证件号的作为基准
			for(String tableName : tables.keySet()){
				List<LinkedHashMap<String,String>> dataTmp = tables.get(tableName);
				if(dataTmp==null || dataTmp.size()<=0){
					continue;
				}
				// The name comes from the last BASIC row, and the certificate is taken only when
				// ENTTYPE contains the individual-business label; a null ENTTYPE throws.
				if("BASIC".equals(tableName)){
					for(LinkedHashMap<String,String> map : dataTmp){
						personName=map.get("NAME");
						if(map.get("ENTTYPE").indexOf("个体")!=-1){
							personCerNo = map.get("CERNO");
						}
					}
				}
				
				// The first PERSON row whose NAME equals the BASIC name supplies the certificate.
				// This needs BASIC to come before PERSON in key order; otherwise personName is
				// still empty here.
				if("PERSON".equals(tableName)){
					for(LinkedHashMap<String,String> map : dataTmp){
						if(personName.equals(map.get("NAME"))){
							personCerNo = map.get("CERNO");
							break;
						}
					}
				}
			}
			
			//往所有名称和证件号相同的数据中添加人员ID
			for(String tableName : tables.keySet()){
				List<LinkedHashMap<String,String>> dataTmp = tables.get(tableName);
				if(dataTmp==null || dataTmp.size()<=0){
					continue;
				}
				
				if("BASIC".equals(tableName)){
					// The encoded value replaces personCerNo, and every BASIC row gets that same
					// ID.
					personCerNo = getPersonId(personName, personCerNo,cryptKey);
					for(LinkedHashMap<String,String> map : dataTmp){
						map.put("PERSON_ID_BOCOM",personCerNo);
						

					}
				}
				
				if("PERSON".equals(tableName) || "SHAREHOLDER".equals(tableName)){
					for(LinkedHashMap<String,String> map : dataTmp){
						String cerno = map.get("CERNO");
						// Shareholder rows may carry the name under INV instead of NAME.
						String name = (map.get("NAME")==null)?map.get("INV"):map.get("NAME");
						cerno = getPersonId(name, cerno,cryptKey);
						// When detectInvType returns true for the row, the stored ID is empty
						// whatever was encoded.
						boolean isPer=new HtmlUtils().detectInvType(map, map.get("INV"));//判断数据类型
						if(isPer){//如果为个人证件号为空
						cerno="";
						}
						map.put("PERSON_ID_BOCOM",cerno);
					}
				}
			}
		}
	}
	
	/**
	 * 获取人员ID
	 * @param name
	 * @param cerno
	 * @return
	 */
	private String getPersonId(String name,String cerno,String cryptKey){
		// Returns empty unless name and cerno are both non-empty and cerno is 15 or 18 characters
		// long; e.g. a 17-character number yields "". The name only gates the call, and only the
		// certificate is encoded with the key.
		if(StringUtils.isNullOrEmpty(name) || StringUtils.isNullOrEmpty(cerno)){
			return "";
		}
		
		if(cerno.length()!=15 && cerno.length()!=18){
			return "";
		}
		
		return CryptUtils.encode(cerno, cryptKey);
	}

	@Override
	public void visit(String tableName, List<LinkedHashMap<String, String>> rowList) {
		if(ResultTable.Tables[10].equals(tableName)){
			if(rowList!=null && rowList.size()>0){
				List<String> fundAccName = new ArrayList<String>();
				for(LinkedHashMap map:rowList){
					map.get("FUNDEDRATIO");
				}
			}
		}
		// A repeated table name replaces the earlier rows but keeps its first position in the map.
		result.put(tableName, rowList);
	}
	
	public static void main(String[] args) {
		try {
			SearchResult result = HBaseDaoFactory.getInstance().getSearchResultDao().getResult("", "abcde");
			LinkedHashMapAdapter adapter = new LinkedHashMapAdapter("","");
			LinkedHashMap<String, List<LinkedHashMap<String, String>>> tables = adapter.transform(null,result);
			//遍历查询出来的结果
			for(String table:tables.keySet()){
				List<LinkedHashMap<String,String>> rows=tables.get(table);
				System.out.println("Table : " + table);
				for(LinkedHashMap<String,String> row:rows){
					System.out.println("  "+row);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
