/*
 * Reads and updates organisation rows in t_org, together with their users in t_user and keys in
 * t_ukey. Most methods go through the inherited JdbcTemplate and a few through HibernateTemplate.
 * Each query builds its SQL text and a parameter list side by side, so every optional filter adds
 * its clause and its value in the same order. The private row mappers turn rows into Org or User
 * objects with nested Customer, Ukey and Org objects. The paged methods first count the filtered
 * SQL and then wrap it in Oracle rownum bounds. createOrgId draws from a sequence and uses
 * getOrgInfo to skip ids that are already taken.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.web.tags.DefaultPagination;
import com.priritor.gsinfo.core.web.tags.IPagination;
import com.priritor.gsinfo.query.common.product.dao.entity.Customer;
import com.priritor.gsinfo.query.common.system.dao.IOrgDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Org;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.RowMapper;

/**
 * 机构管理
 */
public class OrgDaoImpl extends BaseDaoImpl implements IOrgDao {

    /**
     * t_org表中可用于排序的列
     */
    private static final String[] ORG_SORT_COLUMNS = { "id", "id_customer", "id_area", "p_code", "brief_name",
            "full_name", "org_type", "state", "linkman", "mobile", "email", "phone", "address_info", "zipcode",
            "id_user_create", "create_time", "id_user_modify", "modify_time" };

    /**
     * Turns a caller's sort field into a column name from ORG_SORT_COLUMNS. The input is trimmed
     * and compared without regard to case, and the column's own spelling is returned, so "
     * Full_Name " gives "full_name". Null or an unlisted name gives null. queryOrgList pastes the
     * result into ORDER BY text, so only names on this list ever reach that text.
     */
    private static String toOrgSortColumn(String field) {
        if (field == null) {
            return null;
        }
        String name = field.trim();
        for (String column : ORG_SORT_COLUMNS) {
            if (column.equalsIgnoreCase(name)) {
                return column;
            }
        }
        return null;
    }

    /**
     * 查询指定ID长度的最大机构ID
     * @param levelLength
     * @return
     * @throws DaoAccessException
     */
	 @Override
	 public List<Org> getMaxOrgIdByLevel(int levelLength) throws DaoAccessException {
		 // levelLength is an int, so only digits are joined into the SQL. For example, 4 asks for
		 // the largest id whose text is 4 characters long.
		 String  sql="select max(t.id) as id from t_org t where Length(t.id)="+levelLength;
	     List<Org> result=new ArrayList<Org>();
		 // An aggregate with no GROUP BY returns one row. If no id has that length, max is null
		 // and that single row carries no value.
		 List list = this.getJdbcTemplate().queryForList(sql);
		 if(list!=null&&list.size()>0){
			 for(int i=0;i<list.size();i++){
				 Map<String, Object>  map=(Map<String, Object>) list.get(i);
				 Org o=new Org();
				 // If max is null, the Org is still added without an id. Callers therefore get a
				 // one-element list whose id is unset, not an empty list.
				 if(StringUtils.isNotNullOrEmpty(map.get("id"))){
					 o.setId(String.valueOf(map.get("id")));
				 }
				 result.add(o);
			 }
		 }
	        return result;
	    }
	 
    @Override
    public List<Org> getOrgByUser(User user, Customer customer) throws DaoAccessException {
     StringBuffer sb = new StringBuffer(); 
     sb.append("select id, id_customer, id_area, p_code, brief_name, full_name, org_type, state, linkman, mobile, email, phone, address_info, zipcode, id_user_create, create_time, id_user_modify, modify_time");
     sb.append(" from t_org  t where t.id<>? ");
     // This condition must stay identical to the one that adds the customer value below. Otherwise
     // the placeholders and values fall out of step.
     if(customer != null && customer.getId() != null && customer.getId().length() > 0){
      sb.append(" and id_customer=? ");
     }
     sb.append(" start with t.id =? ");
     sb.append(" connect by prior t.id = t.p_code order by t.id asc");
     String sql = sb.toString();
     logger.info("getOrgByUser查询SQL: " + sql);
     List<Object> wheres = new ArrayList<Object>();
     // Values follow the placeholder order in the text: the excluded id, then the optional
     // customer, then the START WITH id. The user's org therefore fills the first and last slots.
     wheres.add(user.getIdOrg());
     if(customer != null && customer.getId() != null && customer.getId().length() > 0){
      wheres.add(customer.getId());
     }
     wheres.add(user.getIdOrg());
     List<?> list = this.getJdbcTemplate().query(sql, wheres.toArray(), new OrgInfoRowMapper());
     if (null != list && list.size() > 0 ) {
      return (List<Org>)list;
     }
     return null;
    }
    
	/**
	 * 根据机构名称查询机构
	 * @param orgName 机构名 
	 * @return org
	 * @throws DaoAccessException
	 */
    @Override
    public Org getOrgByName(String orgName) throws DaoAccessException {
        
    	// HQL on the mapped Org entity's briefName. When several orgs share a brief name, only the
    	// first row returned is used.
    	String hql = "from Org t where t.briefName = ?";
        List<Org> list = this.getHibernateTemplate().find(hql, new Object[] { orgName });
        if (list != null && list.size() > 0)
        {
            return list.get(0);
        }
        else
        {
            return null;
        }
    }
    
    /**
     * 查询机构人员信息
     * @param user,org
     * @return IPagination
     * @throws DaoAccessException
     */
    @Override
    @SuppressWarnings("unchecked")
    public IPagination getUserByOrgTree(User user,Org org,int first,int max) throws DaoAccessException {
      // Lists the users of one org, one row for each key whose id_user_use points at the user. An
      // org with state -1, the marker set by delOrg, yields no rows.
      StringBuffer sb=new StringBuffer();
      List<Object> wheres = new ArrayList<Object>();
      sb.append("select tu.id,\n"+
      "       tu.id_org,\n"+
      "       tukey.pin,\n"+
      "       torg.brief_name,\n"+
      "       tu.id_customer,\n"+
      "       tu.user_name,\n"+
      "       tu.state,\n"+
      "       tu.id_area,\n"+
      "       tu.mobile,\n"+
      "       tu.email,\n"+
      "       tu.address_info,\n"+
      "       tu.zipcode,\n"+
      "       tu.phone,\n"+
      "       tu.fax,\n"+
      "       tukey.is_admin_org,\n"+
      "       tukey.is_admin,\n"+
      "       tukey.ukey_no,\n"+
      "       tukey.u_id\n"+      
      "  from t_user tu, t_ukey tukey, t_org torg\n"+
      " where tu.id = tukey.id_user_use\n"+
      " and tu.id_org = torg.id\n"+
      " and tu.id_org = ?  and torg.state<>-1 and torg.id_customer = ?");
      // The org id and the customer of the caller fill the first placeholders, so only an org of
      // that customer is listed. The optional filters follow in the order appended.
      wheres.add(org.getId());
      wheres.add(user.getIdCustomer());
      if(StringUtils.isNotNullOrEmpty(user.getUserName())){
       // A substring match: the bound value is placed between % signs by Oracle concatenation, so
       // the value itself stays a bind parameter.
       sb.append(" and tu.user_name like '%'||?||'%'");
       wheres.add(user.getUserName());
      }
      if (StringUtils.isNotNullOrEmpty(user.getMobile())){
       sb.append(" and tu.mobile=? ");
       wheres.add(user.getMobile());
      }
      if (StringUtils.isNotNullOrEmpty(org.getBriefName())){
       sb.append(" and torg.brief_name like '%'||?||'%' ");
       wheres.add(org.getBriefName());
      }
      String sql = sb.toString();
      // The count is taken over the filtered SQL before ORDER BY and the rownum bounds are added,
      // so at this point wheres holds exactly the filter values.
      StringBuilder countSql = new StringBuilder();
      countSql.append(" select count(*) from (");
      countSql.append(sql);
      countSql.append(" ) tcount ");
      int count = this.getCount(countSql.toString(), wheres.toArray());
      StringBuffer pageSql = new StringBuffer();
      pageSql.append(
        " select * from (select a.*, rownum rownum_ from ( ");
      // Admin keys sort first, then org admins, then by user state, then newest users. This fixes
      // which rows fall on each page.
      pageSql.append(sql+" order by tukey.is_admin desc, tukey.is_admin_org desc, tu.state, tu.create_time desc");
      pageSql.append(") a where rownum <= ? ");
      pageSql.append(") where rownum_ > ? ");
      // The paging values are appended after the count has run, matching the two rownum
      // placeholders at the end of the text. For first=20 and max=10, the rows numbered 21 to 30
      // are returned.
      wheres.add(first + max);
      wheres.add(first);
      List<?> list = this.getJdbcTemplate().query(pageSql.toString(), wheres.toArray(), new UserRowMapper());
      // An empty page returns null even when the count is above zero, for example when first is
      // past the last row.
      if (null != list && list.size() > 0 ) {
       IPagination pagination = new DefaultPagination(first, max);
       pagination.setAllCount(count);
       pagination.setResults(list);
       return pagination;
      }
      return null;
    }
    
    @Override
    public List<Org> getOrgByParentOrg(Org org) throws DaoAccessException {
     StringBuffer sb = new StringBuffer(); 
     sb.append(" select id, id_customer, id_area, p_code, brief_name, full_name, org_type, state, linkman, mobile, email, phone, address_info, zipcode, id_user_create, create_time, id_user_modify, modify_time ");
     sb.append("from t_org ");
     sb.append("  where p_code=?");    
     String sql = sb.toString();
     logger.info("getOrgByParentOrg查询SQL: " + sql);
     List<Object> wheres = new ArrayList<Object>();
     wheres.add(org.getId());
     List<?> list = this.getJdbcTemplate().query(sql, wheres.toArray(), new OrgInfoRowMapper());
     if (null != list && list.size() > 0 ) {
      return (List<Org>)list;
     }
     return null;
    }
    
    @Override
    public Org getOrgInfo(Org org) throws DaoAccessException {
     StringBuffer sb = new StringBuffer(); 
     List<Object> wheres = new ArrayList<Object>();
     sb.append(" select id, id_customer, id_area, p_code, brief_name, full_name, org_type, state, linkman, mobile, email, phone, address_info, zipcode, id_user_create, create_time, id_user_modify, modify_time ");
     sb.append("from t_org ");
     sb.append("  where 1=1  and  state<>-1");    
     // Within each filter the value and its clause are added together, so the list order still
     // follows the text order, whichever of the two calls comes first.
     if(StringUtils.isNotNullOrEmpty(org.getId())){
      sb.append(" and id=? ");
      wheres.add(org.getId());
     }
     if(StringUtils.isNotNullOrEmpty(org.getPcode())){
      wheres.add(org.getPcode());
      sb.append(" and p_code=?");
     }
     if(StringUtils.isNotNullOrEmpty(org.getIdCustomer())){
      wheres.add(org.getIdCustomer());
      sb.append(" and id_customer=?");
     }
     String sql = sb.toString();
     logger.info("getOrgInfo查询SQL: " + sql);
     List<?> list = this.getJdbcTemplate().query(sql, wheres.toArray(), new OrgInfoRowMapper());
     if (null != list && list.size() > 0 ) {
      return (Org)list.get(0);
     }
     return null;
    }
    
    /**
     * Org表的RowMapper
     */
    private class OrgInfoRowMapper implements RowMapper{

     @Override
     public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
      Org vo = new Org();
      vo.setId(String.valueOf(rs.getObject("id")));
      if (rs.getObject("full_name")!=null) {
       vo.setFullName(String.valueOf(rs.getObject("full_name")));
      }
      
      if (rs.getObject("p_code")!=null) {
       vo.setPcode(String.valueOf(rs.getObject("p_code")));
      }
      
      if (rs.getObject("id_customer")!=null) {
       vo.setIdCustomer(String.valueOf(rs.getObject("id_customer")));
      }
      if (rs.getObject("id_area")!=null) {
       // id_area is parsed as a double and then made into a BigDecimal. A stored 12 therefore
       // becomes 12.0.
       double d = Double.parseDouble(rs.getObject("id_area").toString());
       vo.setIdArea(BigDecimal.valueOf(d));
      }
      if (rs.getObject("brief_name")!=null) {
       vo.setBriefName(String.valueOf(rs.getObject("brief_name")));
      }
      if (rs.getObject("org_type")!=null) {
       vo.setOrgType(String.valueOf(rs.getObject("org_type")));
      }
      if (rs.getObject("state")!=null) {
       vo.setState(String.valueOf(rs.getObject("state")));
      }
      if (rs.getObject("linkman")!=null) {
       vo.setLinkman(String.valueOf(rs.getObject("linkman")));
      }
      if (rs.getObject("mobile")!=null) {
       vo.setMobile(String.valueOf(rs.getObject("mobile")));
      }
      if (rs.getObject("email")!=null) {
       vo.setEmail(String.valueOf(rs.getObject("email")));
      }
      if (rs.getObject("phone")!=null) {
       vo.setPhone(String.valueOf(rs.getObject("phone")));
      }
      if (rs.getObject("address_info")!=null) {
       vo.setAddressInfo(String.valueOf(rs.getObject("address_info")));
      }
      if (rs.getObject("zipcode")!=null) {
       vo.setZipcode(String.valueOf(rs.getObject("zipcode")));
      }
      if (rs.getObject("id_user_create")!=null) {
       vo.setIdUserCreate(String.valueOf(rs.getObject("id_user_create")));
      }
      // getTimestamp keeps both date and time. A null column leaves the field unset.
      if (rs.getTimestamp("create_time")!=null) {
       vo.setCreateTime(rs.getTimestamp("create_time"));
      }
      if (rs.getTimestamp("modify_time")!=null) {
       vo.setModifyTime(rs.getTimestamp("modify_time"));
      }
      if (rs.getObject("id_user_modify")!=null) {
       vo.setIdUserModify(String.valueOf(rs.getObject("id_user_modify")));
      }
      return vo;
     }
     
    }
    
    @Override
    public int updateOrgInfo(Org org) throws DaoAccessException{
     StringBuffer sb = new StringBuffer(); 
     List<Object> wheres = new ArrayList<Object>();
     sb.append("update t_org  set\n");
     if (StringUtils.isNotNullOrEmpty(org.getBriefName())) {
      sb.append("       brief_name = ?,\n");
      wheres.add(org.getBriefName());
     }
     if (StringUtils.isNotNullOrEmpty(org.getLinkman())) {
      sb.append("       linkman = ?,\n");
      wheres.add(org.getLinkman());
     }
     
     if (StringUtils.isNotNullOrEmpty(org.getMobile())) {
      sb.append("       mobile = ?,\n");
      wheres.add(org.getMobile());
     }
     
     if (StringUtils.isNotNullOrEmpty(org.getEmail())) {
      sb.append("       email = ?,\n");
      wheres.add(org.getEmail());
     }
     if (StringUtils.isNotNullOrEmpty(org.getPhone())) {
      sb.append("       phone = ?,\n");
      wheres.add(org.getPhone());
     }
     
     if (StringUtils.isNotNullOrEmpty(org.getIdUserModify())) {
      sb.append("       id_user_modify = ?,\n");
      wheres.add(org.getIdUserModify());
     }
     sb.append("       modify_time =?\n");
     wheres.add(new Date());
     
     sb.append(" where id=? and id_customer=? ");
     // The org id and its customer are bound last to match the WHERE placeholders, so only an
     // org of that customer is updated.
     wheres.add(org.getId());
     wheres.add(org.getIdCustomer());
     String sql = sb.toString();
     logger.info("updateOrgInfo查询SQL: " + sql);
     return this.getJdbcTemplate().update(sql, wheres.toArray());
     
    }
    
    @Override
    public int updateUserInfo(User user) throws DaoAccessException{
     StringBuffer sb = new StringBuffer(); 
     List<Object> wheres = new ArrayList<Object>();
     sb.append("update t_user t\n");
     sb.append("    set\n");
     if (StringUtils.isNotNullOrEmpty(user.getUserName())) {
      sb.append("        user_name = ?,\n");
      wheres.add(user.getUserName());
     }
     if (StringUtils.isNotNullOrEmpty(user.getState())) {
      sb.append("        state = ?,\n");
      wheres.add(user.getState());
     }
     // These eight assignments have no condition, so eight values are always bound after the
     // optional ones.
     sb.append("        mobile = ?,\n");
     sb.append("        email = ?,\n");
     sb.append("        address_info = ?,\n");
     sb.append("        zipcode = ?,\n");
     sb.append("        phone = ?,\n");
     sb.append("        fax = ?,\n");
     sb.append("        id_user_modify = ?,\n");
     sb.append("        modify_time = ?\n");
     // The user id and its customer are bound last, after modify_time, so only a user of that
     // customer is updated.
     sb.append("  where  t.id=? and t.id_customer=?");
     // The values are added in the same order as the assignment text above, after any user_name
     // and state values.
     wheres.add(user.getMobile());
     wheres.add(user.getEmail());
     wheres.add(user.getAddressInfo());
     wheres.add(user.getZipcode());
     wheres.add(user.getPhone());
     wheres.add(user.getFax());
     wheres.add(user.getIdUserModify());
     wheres.add(new Date());
     wheres.add(user.getId());
     wheres.add(user.getIdCustomer());
     String sql = sb.toString();
     logger.info("updateUserInfo查询SQL: " + sql);
     return this.getJdbcTemplate().update(sql, wheres.toArray());
     
    }
    
    @Override
    public int updateUkey(Ukey ukey) throws DaoAccessException{
     StringBuffer sb = new StringBuffer(); 
     List<Object> wheres = new ArrayList<Object>();
     sb.append("update t_ukey set \n");
     if (StringUtils.isNotNullOrEmpty(ukey.getPin())) {
      sb.append("       pin =?,\n");
      wheres.add(ukey.getPin());
     }
     if (StringUtils.isNotNullOrEmpty(ukey.getIdUserUse())) {
      sb.append("       id_user_use =?,\n");
      wheres.add(ukey.getIdUserUse());
     }
     if (StringUtils.isNotNullOrEmpty(ukey.getIsAdmin())) {
      sb.append("       is_admin =?,\n");
      wheres.add(ukey.getIsAdmin());
     }
     if (StringUtils.isNotNullOrEmpty(ukey.getIsAdminOrg())) {
      sb.append("       is_admin_org =?,\n");
      wheres.add(ukey.getIsAdminOrg());
     }
     if (StringUtils.isNotNullOrEmpty(ukey.getIsFree())) {
      sb.append("       is_free =?,\n");
      wheres.add(ukey.getIsFree());
     }
     if (StringUtils.isNotNullOrEmpty(ukey.getBandIp())) {
      sb.append("       band_ip =?,\n");
      wheres.add(ukey.getBandIp());
     }
     if (StringUtils.isNotNullOrEmpty(ukey.getState())) {
      sb.append("       state =?,\n");
      wheres.add(ukey.getState());
     }
     if (StringUtils.isNotNullOrEmpty(ukey.getIdUserModify())) {
      sb.append("       id_user_modify =?,\n");
      wheres.add(ukey.getIdUserModify());
     }
     sb.append("       modify_time =?\n");
     sb.append(" where u_id =? and id_user_use in (select id from t_user where id_customer =?) \n");
     // The date is bound before the u_id and customer values to match the placeholder order of
     // modify_time and then the WHERE clause. Only a key of a user of that customer is updated.
     wheres.add(new Date());
     wheres.add(ukey.getUid());
     wheres.add(ukey.getIdCustomer());
     
     String sql = sb.toString();
     // The logged text shows placeholders only, so the pin value does not appear in the log.
     logger.info("Update Ukey pin SQL: " + sql);
     return this.getJdbcTemplate().update(sql, wheres.toArray());
    }
    
    /**
     * Org表的RowMapper
     */
    private class OrgRowMapper implements RowMapper{

     @Override
     public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
      Org vo = new Org();
      vo.setId(String.valueOf(rs.getObject("id")));
      if (rs.getObject("full_name")!=null) {
       vo.setFullName(String.valueOf(rs.getObject("full_name")));
      }
      
      if (rs.getObject("p_code")!=null) {
       vo.setPcode(String.valueOf(rs.getObject("p_code")));
      }
      
      if (rs.getObject("p_full_name")!=null) {
       vo.setpFullName(String.valueOf(rs.getObject("p_full_name")));
      }
      
      // A Customer is attached only when id_customer is present. A null customer_name would then
      // become the text "null" through String.valueOf.
      if (rs.getObject("id_customer")!=null) {
       vo.setIdCustomer(String.valueOf(rs.getObject("id_customer")));
       Customer cust = new Customer();
       cust.setFullName(String.valueOf(rs.getObject("customer_name")));
       cust.setId(String.valueOf(rs.getObject("id_customer")));
       vo.setCustomer(cust);
      }
      if (rs.getObject("id_area")!=null) {
       double d = Double.parseDouble(rs.getObject("id_area").toString());
       vo.setIdArea(BigDecimal.valueOf(d));
      }
      if (rs.getObject("brief_name")!=null) {
       vo.setBriefName(String.valueOf(rs.getObject("brief_name")));
      }
      if (rs.getObject("org_type")!=null) {
       vo.setOrgType(String.valueOf(rs.getObject("org_type")));
      }
      if (rs.getObject("state")!=null) {
       vo.setState(String.valueOf(rs.getObject("state")));
      }
      if (rs.getObject("linkman")!=null) {
       vo.setLinkman(String.valueOf(rs.getObject("linkman")));
      }
      if (rs.getObject("mobile")!=null) {
       vo.setMobile(String.valueOf(rs.getObject("mobile")));
      }
      if (rs.getObject("email")!=null) {
       vo.setEmail(String.valueOf(rs.getObject("email")));
      }
      if (rs.getObject("phone")!=null) {
       vo.setPhone(String.valueOf(rs.getObject("phone")));
      }
      if (rs.getObject("address_info")!=null) {
       vo.setAddressInfo(String.valueOf(rs.getObject("address_info")));
      }
      if (rs.getObject("zipcode")!=null) {
       vo.setZipcode(String.valueOf(rs.getObject("zipcode")));
      }
      if (rs.getObject("id_user_create")!=null) {
       vo.setIdUserCreate(String.valueOf(rs.getObject("id_user_create")));
      }
      if (rs.getTimestamp("create_time")!=null) {
       vo.setCreateTime(rs.getTimestamp("create_time"));
      }
      if (rs.getTimestamp("modify_time")!=null) {
       vo.setModifyTime(rs.getTimestamp("modify_time"));
      }
      if (rs.getObject("id_user_modify")!=null) {
       vo.setIdUserModify(String.valueOf(rs.getObject("id_user_modify")));
      }
      return vo;
     }
    }
    
    /**
     * User表的RowMapper
     */
    private class UserRowMapper implements RowMapper{

     @Override
     public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
      User vo = new User();
      if(StringUtils.isNotNullOrEmpty(rs.getObject("id"))){
       vo.setId(String.valueOf(rs.getObject("id")));
      }
      if(StringUtils.isNotNullOrEmpty(rs.getObject("id_org"))){
       vo.setIdOrg(String.valueOf(rs.getObject("id_org")));
      }
      if(StringUtils.isNotNullOrEmpty(rs.getObject("id_customer"))){
       vo.setIdCustomer(String.valueOf(rs.getObject("id_customer")));
      }
      if(StringUtils.isNotNullOrEmpty(rs.getObject("user_name"))){
       vo.setUserName(String.valueOf(rs.getObject("user_name")));
      }
      if (StringUtils.isNotNullOrEmpty(rs.getObject("state"))){
       vo.setState(String.valueOf(rs.getObject("state")));
      }
      if(StringUtils.isNotNullOrEmpty(rs.getObject("id_area"))){
       vo.setIdArea(BigDecimal.valueOf(Double.parseDouble(rs.getObject("id_area").toString())));
      }
      if(StringUtils.isNotNullOrEmpty(rs.getObject("mobile"))){
       vo.setMobile(String.valueOf(rs.getObject("mobile")));
      }
      if (StringUtils.isNotNullOrEmpty(rs.getObject("email"))) {
       vo.setEmail(String.valueOf(rs.getObject("email")));
      }
      if (StringUtils.isNotNullOrEmpty(rs.getObject("address_info"))) {
       vo.setAddressInfo(String.valueOf(rs.getObject("address_info")));
      }
      if(StringUtils.isNotNullOrEmpty(rs.getObject("phone"))){
       vo.setPhone(String.valueOf(rs.getObject("phone")));
      }
      if(StringUtils.isNotNullOrEmpty(rs.getObject("zipcode"))){
       vo.setZipcode(String.valueOf(rs.getObject("zipcode")));
      }
      if(StringUtils.isNotNullOrEmpty(rs.getObject("fax"))){
       vo.setFax(String.valueOf(rs.getObject("fax")));
      }
      // A Ukey and an Org are always attached, even when all of their columns are empty, so
      // getUkey() and getOrg() on the result are never null.
      Ukey ukey =new Ukey();
      if (StringUtils.isNotNullOrEmpty(rs.getObject("is_admin"))) {
       ukey.setIsAdmin(String.valueOf(rs.getObject("is_admin")));
      }
      if (StringUtils.isNotNullOrEmpty(rs.getObject("pin"))) {
       ukey.setPin(String.valueOf(rs.getObject("pin")));
      }
      if (StringUtils.isNotNullOrEmpty(rs.getObject("ukey_no"))) {
       ukey.setUkeyNo(String.valueOf(rs.getObject("ukey_no")));
      }
      if (StringUtils.isNotNullOrEmpty(rs.getObject("is_admin_org"))) {
       ukey.setIsAdminOrg(String.valueOf(rs.getObject("is_admin_org")));
      }
      if (StringUtils.isNotNullOrEmpty(rs.getObject("u_id"))) {
       ukey.setUid(String.valueOf(rs.getObject("u_id")));
      }
      vo.setUkey(ukey);
      // Only the brief name is filled in the nested Org. Its id stays in the user's idOrg.
      Org org =new Org();
      if (StringUtils.isNotNullOrEmpty(rs.getObject("brief_name"))){
       org.setBriefName(String.valueOf(rs.getObject("brief_name")));
      }
      vo.setOrg(org);
      return vo;
     }
    }

   /**
     * 根据客户查询下属机构信息
     * @param  customer
     * @return List<Org>
     * @throws DaoAccessException
     */
 	@Override
 	public List<Org> getOrgByCustomer(Customer customer) throws DaoAccessException{
    // Lists the orgs of one customer that are not marked -1, ordered by id. The customer and
    // parent names come from scalar subqueries limited by rownum=1 to at most one value each.
    // Returns null when there are none.
    StringBuffer sb = new StringBuffer(); 
    sb.append("select id,\n" +
    		"       id_customer,\n" +
    		"       (select b.full_name from t_customer b where b.id = t.id_customer and rownum=1) as customer_name,\n" +
    		"       id_area,\n" +
    		"       p_code,\n" +
    		"       (select b.full_name from t_org b where b.id = t.p_code and rownum=1) as p_full_name,\n" +
    		"       brief_name,\n" +
    		"       full_name,\n" +
    		"       org_type,\n" +
    		"       state,\n" +
    		"       linkman,\n" +
    		"       mobile,\n" +
    		"       email,\n" +
    		"       phone,\n" +
    		"       address_info,\n" +
    		"       zipcode,\n" +
    		"       id_user_create,\n" +
    		"       create_time,\n" +
    		"       id_user_modify,\n" +
    		"       modify_time\n");
    sb.append(" from t_org  t  ");
    sb.append(" where 1=1 and t.id_customer =?  and t.state<>-1");    
    sb.append(" order by t.id asc");
    String sql = sb.toString();
    logger.info("getOrgByCustomer查询SQL: " + sql);
    List<Object> wheres = new ArrayList<Object>();
    wheres.add(customer.getId());
    List<?> list = this.getJdbcTemplate().query(sql, wheres.toArray(), new OrgRowMapper());
    if (null != list && list.size() > 0 ) {
     return (List<Org>)list;
    }
    return null;
	}
	/**
	 * 根据机构ID删除机构(逻辑删除)
	 * @throws DaoAccessException 
	 * @param ids 逗号分隔的机构ID
	 */
	@Override
	public void delOrg(String ids)throws DaoAccessException {
		// A logical delete: state becomes '-1', which the other queries here exclude with
		// state<>-1. The statement is HQL on the Org entity, not table SQL.
		String sql = "update Org t set t.state = '-1' where   id in (?)";
		// Text without a comma is taken as a single id and bound to the one placeholder.
		if(ids.indexOf(",") == -1){
            // The org is loaded here so that its id can be written to the admin log before the
            // update.
            Org org = this.getHibernateTemplate().get(Org.class, ids);
            LogUtils.logAdmin("逻辑删除机构信息："+org.getId());
			this.getHibernateTemplate().bulkUpdate(sql, new Object[]{ids});
		}else{
			// Builds one placeholder per id. "1,2,3" gives three "?," pieces, and the last comma
			// is cut off, leaving "in (?,?,?)".
			String[] arr = ids.split(",");
			sql = "update Org t set t.state = '-1'  where id in (";
			for(int i = 0;i<arr.length; i++ ){
                Org org = this.getHibernateTemplate().get(Org.class, arr[i]);
                LogUtils.logAdmin("逻辑删除机构信息："+org.getId());
				sql += "?,";
			}
			sql = sql.substring(0,sql.length() - 1);
			sql += ")";
			// The split array supplies the values in the same order as the placeholders.
			this.getHibernateTemplate().bulkUpdate(sql,arr);
		}
	}
	
	/**
	 * 根据机构ID或者名称查询机构
	 * @throws DaoAccessException 
	 * @param org
	 * @return org
	 */
	@Override
	public Org viewOrg(Org org)throws DaoAccessException{
        // Finds one org not marked -1 by exact id and/or exact full name, using the subquery
        // columns that OrgRowMapper needs. With neither set, the first such org is returned.
        // Returns null when nothing matches.
        StringBuilder querySql = new StringBuilder();
        List<String> wheres = new ArrayList<String>();
        if (org.getId() != null && org.getId().length()>0) {
            querySql.append(" and t.id = ? ");
            wheres.add(org.getId());
        }
		if(org.getFullName() != null && org.getFullName().length()>0){
			querySql.append(" and t.full_name = ? ");
			wheres.add(org.getFullName());
		}
        String sql = "select id,\n" +
        		"       id_customer,\n" +
        		"       (select b.full_name from t_customer b where b.id = t.id_customer and rownum=1) as customer_name,\n" +
        		"       id_area,\n" +
        		"       p_code,\n" +
        		"       (select b.full_name from t_org b where b.id = t.p_code and rownum=1) as p_full_name,\n" +
        		"       brief_name,\n" +
        		"       full_name,\n" +
        		"       org_type,\n" +
        		"       state,\n" +
        		"       linkman,\n" +
        		"       mobile,\n" +
        		"       email,\n" +
        		"       phone,\n" +
        		"       address_info,\n" +
        		"       zipcode,\n" +
        		"       id_user_create,\n" +
        		"       create_time,\n" +
        		"       id_user_modify,\n" +
        		"       modify_time\n" +
        		"  from t_org t where 1=1 and t.state<>-1" + querySql.toString();
        List<Object> getDate = new ArrayList<Object>();
        logger.info("viewOrg查询SQL: " + sql);
        // wheres holds only the values of the filters that were added, in the order their clauses
        // were appended.
        List<?> list = this.getJdbcTemplate().query(sql, wheres.toArray(), new OrgRowMapper());
        if (null != list && list.size() > 0 ) {
         return (Org)list.get(0);
        }
		return null;
	}
    
    /**
     * @Title: 查询机构
     * @Description: 查询机构
     * @param org
     * @return
     */
   @Override
   public List<Org> getAllOrg(Org org) throws DaoAccessException {
    // Like viewOrg, but full_name is a substring match and every matching row is returned. Returns
    // null rather than an empty list when nothing matches.
    StringBuilder querySql = new StringBuilder();
    List<String> wheres = new ArrayList<String>();
    if (org.getId() != null && org.getId().length() > 0) {
        querySql.append(" and t.id = ? ");
        wheres.add(org.getId());
    }
    if (org.getFullName() != null && org.getFullName().length() > 0) {
     querySql.append(" and t.full_name like '%'||?||'%' ");
     wheres.add(org.getFullName());
    }
    String sql = "select id,\n" +
    		"       id_customer,\n" +
    		"       (select b.full_name from t_customer b where b.id = t.id_customer and rownum=1) as customer_name,\n" +
    		"       id_area,\n" +
    		"       p_code,\n" +
    		"       (select b.full_name from t_org b where b.id = t.p_code and rownum=1) as p_full_name,\n" +
    		"       brief_name,\n" +
    		"       full_name,\n" +
    		"       org_type,\n" +
    		"       state,\n" +
    		"       linkman,\n" +
    		"       mobile,\n" +
    		"       email,\n" +
    		"       phone,\n" +
    		"       address_info,\n" +
    		"       zipcode,\n" +
    		"       id_user_create,\n" +
    		"       create_time,\n" +
    		"       id_user_modify,\n" +
    		"       modify_time\n" +
    		"  from t_org t where  1=1 and t.state<>-1 "+querySql.toString();
    List list = this.getJdbcTemplate().query(sql, wheres.toArray(), new OrgRowMapper());
    logger.info("getAllOrg查询SQL: " + sql);
    if (null != list && list.size() > 0 ) {
     return list;
    }
    return null;
   }
    /**
     * 分页查询机构
     * @param org
     * @param orgField
     * @param first
     * @param max
     * @return
     * @throws DaoAccessException
     */
   @Override
   public IPagination queryOrgList(Org org,String orgField, int first, int max) throws DaoAccessException {
     // Filters on id, name substring, customer and parent code, and sorts by an allowed column or
     // by id_customer by default. t.id asc always follows as a tie-breaker, so rows keep a fixed
     // order from page to page.
     List<Object> params = new ArrayList<Object>();
     StringBuilder querySql = new StringBuilder("");
     StringBuilder sortSql = new StringBuilder("");
        if (org.getId() != null && org.getId().length() > 0) {
         querySql.append(" and t.id = ? ");
         params.add(org.getId());
        }
        if (org.getFullName() != null && org.getFullName().length() > 0) {
         querySql.append(" and t.full_name like '%'||?||'%'");
         params.add(org.getFullName());
        }
        if(org.getCustomer() != null && org.getCustomer().getId() !=null && org.getCustomer().getId().length() > 0) {
         querySql.append(" and t.id_customer=?");
         params.add(org.getCustomer().getId());
        }
        if(org.getPcode() != null && org.getPcode().length() > 0) {
         querySql.append(" and t.p_code=?");
         params.add(org.getPcode());
        }
        sortSql.append(" order by ");
        // Only a column name from the allowed list is concatenated into ORDER BY. Anything else
        // falls back to id_customer.
        String sortColumn = toOrgSortColumn(orgField);
        if (sortColumn != null) {
         sortSql.append(" t."+sortColumn+" ");
        } else {
         sortSql.append(" t.id_customer ");
        }
        sortSql.append(",t.id asc");
        String infoSql = "select id,\n" +
        		"       id_customer,\n" +
        		"       (select b.full_name from t_customer b where b.id = t.id_customer and rownum=1) as customer_name,\n" +
        		"       id_area,\n" +
        		"       p_code,\n" +
        		"       (select b.full_name from t_org b where b.id = t.p_code and rownum=1) as p_full_name,\n" +
        		"       brief_name,\n" +
        		"       full_name,\n" +
        		"       org_type,\n" +
        		"       state,\n" +
        		"       linkman,\n" +
        		"       mobile,\n" +
        		"       email,\n" +
        		"       phone,\n" +
        		"       address_info,\n" +
        		"       zipcode,\n" +
        		"       id_user_create,\n" +
        		"       create_time,\n" +
        		"       id_user_modify,\n" +
        		"       modify_time\n" +
        		"  from t_org t where 1=1 and t.state<>-1 "+querySql.toString();
        infoSql = infoSql+sortSql.toString();
        StringBuilder countSql = new StringBuilder();
        countSql.append(" select count(*) from (");
        countSql.append(infoSql);
        countSql.append(" ) tcount ");
        // The count runs while params still holds only the filter values. The rownum values are
        // added later, and only on the paged branch.
        int count = this.getCount(countSql.toString(), params.toArray());
        StringBuilder sb = new StringBuilder();
        List<?> resultList = null;
        // first and max both 0 means no paging: every matching row is returned in one list.
        if(first==0 && max==0){
         sb.append(infoSql);
         logger.info("订单表分页查询SQL: " + sb.toString());
         resultList = this.getJdbcTemplate().queryForList(sb.toString(),params.toArray());
        }else {
         sb.append(" select * from (select t.*, rownum rownum_ from ( ");
         sb.append(infoSql);
         sb.append(") t where rownum <= ? ");
         sb.append(") where rownum_ > ? ");
         // For first=0 and max=15 the bounds are rownum <= 15 and rownum_ > 0, which gives rows 1
         // to 15.
         params.add(first + max);
         params.add(first);
         logger.info("订单表分页查询SQL: " + sb.toString());
         resultList = this.getJdbcTemplate().queryForList(sb.toString(),params.toArray());
        }
        // A pagination object is always returned with the total count. Its results are set only
        // when the page has rows.
        IPagination pagination = new DefaultPagination(first, max);
        pagination.setAllCount(count);
        if(resultList!=null&&resultList.size()>0){
         List<Org> retList = new ArrayList<Org>();
         Iterator<?> it = resultList.iterator();
         while (it.hasNext()) {
          Map<?,?> objMap = (Map<?,?>)it.next();

          Org vo = new Org();
          // queryForList returns one map per row, so this loop copies the fields by hand in the
          // same way as OrgRowMapper.
          vo.setId(String.valueOf(objMap.get("id")));
          if (objMap.get("full_name")!=null) {
           vo.setFullName(String.valueOf(objMap.get("full_name")));
          }
  
          if (objMap.get("p_code")!=null) {
           vo.setPcode(String.valueOf(objMap.get("p_code")));
          }
  
          if (objMap.get("p_full_name")!=null) {
           vo.setpFullName(String.valueOf(objMap.get("p_full_name")));
          }
  
          if (objMap.get("id_customer")!=null) {
           vo.setIdCustomer(String.valueOf(objMap.get("id_customer")));
           Customer cust = new Customer();
           cust.setFullName(String.valueOf(objMap.get("customer_name")));
           cust.setId(String.valueOf(objMap.get("id_customer")));
           vo.setCustomer(cust);
          }
  
          if (objMap.get("id_area")!=null) {
           // As in the row mappers, id_area goes through a double, so a stored 7 becomes 7.0.
           double d = Double.parseDouble(objMap.get("id_area").toString());
           vo.setIdArea(BigDecimal.valueOf(d));
          }
          if (objMap.get("brief_name")!=null) {
           vo.setBriefName(String.valueOf(objMap.get("brief_name")));
          }
          if (objMap.get("org_type")!=null) {
           vo.setOrgType(String.valueOf(objMap.get("org_type")));
          }
          
          if (objMap.get("state")!=null) {
           vo.setState(String.valueOf(objMap.get("state")));
          }
          if (objMap.get("linkman")!=null) {
           vo.setLinkman(String.valueOf(objMap.get("linkman")));
          }
          if (objMap.get("mobile")!=null) {
           vo.setMobile(String.valueOf(objMap.get("mobile")));
          }
          if (objMap.get("email")!=null) {
           vo.setEmail(String.valueOf(objMap.get("email")));
          }
          if (objMap.get("phone")!=null) {
           vo.setPhone(String.valueOf(objMap.get("phone")));
          }
          if (objMap.get("address_info")!=null) {
           vo.setAddressInfo(String.valueOf(objMap.get("address_info")));
          }
          if (objMap.get("zipcode")!=null) {
           vo.setZipcode(String.valueOf(objMap.get("zipcode")));
          }
          if (objMap.get("id_user_create")!=null) {
           vo.setIdUserCreate(String.valueOf(objMap.get("id_user_create")));
          }        
          if (objMap.get("create_time")!=null) {
           // Timestamp.valueOf parses the value's text and needs the yyyy-mm-dd hh:mm:ss[.f] form.
           // Any other text throws IllegalArgumentException.
           vo.setCreateTime(Timestamp.valueOf(String.valueOf(objMap.get("create_time"))));
          }
          if (objMap.get("modify_time")!=null) {
           vo.setModifyTime(Timestamp.valueOf(String.valueOf(objMap.get("modify_time"))));
          }
          if (objMap.get("id_user_modify")!=null) {
           vo.setIdUserModify(String.valueOf(objMap.get("id_user_modify")));
          }
          
          retList.add(vo);
         }
         pagination.setResults(retList);
        }
       return pagination;
    }
    
    /**
     * 创建机构ID,ID已存在时重新取序列值
     * @return
     * @throws DaoAccessException
     */
    @Override
    public int createOrgId() throws DaoAccessException {
        // Takes the next SEQ_ORG value and checks it with getOrgInfo. If an org not marked -1
        // already has that id, the method calls itself for a further value until it finds a free
        // one. getOrgInfo skips rows marked -1, so their ids count as free.
        int i = this.getJdbcTemplate().queryForInt("select SEQ_ORG.NEXTVAL from dual t");
     Org org = new Org();
     org.setId(String.valueOf(i));
     Org existsOrg = getOrgInfo(org);
     // Both checks must pass before the method retries: a row must be found, and that row must
     // carry an id.
     if(StringUtils.isNotNullOrEmpty(existsOrg)){
      if(StringUtils.isNotNullOrEmpty(existsOrg.getId())){
       i = createOrgId();
      }
     }
     return i;
    }

	@Override
	public Long getMaxIdByPcode(Org parentOrg) throws DaoAccessException {
		List<String> wheres = new ArrayList<String>();
		String sql = "select max(id) as id from t_org t  where t.p_code=?"; 
		wheres.add(parentOrg.getId());
		Long maxId = this.getJdbcTemplate().queryForLong(sql,wheres.toArray());
		return maxId;
	} 
}
