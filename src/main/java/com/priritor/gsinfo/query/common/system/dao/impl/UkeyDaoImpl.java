/*
 * Reads USB key records: public keys by uid, single keys by number or uid, an admin-key count for
 * an org, and a paged list. The list method builds its SQL from caller-supplied where and order
 * fragments plus a parameter list that must match their placeholders. It appends two paging values
 * to that same list. Lookups by number return the first match, or null when none matches.
 */
package com.priritor.gsinfo.query.common.system.dao.impl;

import com.priritor.gsinfo.core.dao.impl.BaseDaoImpl;
import com.priritor.gsinfo.core.utils.Pager;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.core.utils.exception.DaoAccessException;
import com.priritor.gsinfo.core.utils.exception.ServiceAccessException;
import com.priritor.gsinfo.query.common.system.dao.IUkeyDao;
import com.priritor.gsinfo.query.common.system.dao.entity.Ukey;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ukey 数据访问实现
 */
public class UkeyDaoImpl extends BaseDaoImpl implements IUkeyDao {

    @Override
    public Map<String, String> getAllPublicKey() throws DaoAccessException {

        // Collects all keys into a map from u_id to public_key. The row maps are read with
        // upper-case column names, and a repeated u_id keeps the last row read.
        String sql = "select t.u_id, t.public_key from t_ukey t";
        Map<String, String> result = new HashMap<String, String>();

        List<?> list = getJdbcTemplate().queryForList(sql);
        if (list != null && list.size() > 0) {
            Map<?, ?> objMap = null;
            Iterator<?> it = list.iterator();
            while (it.hasNext()) {
                objMap = (Map<?, ?>) it.next();
                result.put(String.valueOf(objMap.get("U_ID")), String.valueOf(objMap.get("PUBLIC_KEY")));
            }
        }
        return result;
    }

    @Override
    public Ukey getUkeyByUkeyNo(String ukeyNo, String isFree, String uid) throws ServiceAccessException {
        String hql = "from Ukey t where t.ukeyNo = ? and t.isFree = ?";
        List<Ukey> list = null;
        // Three cases. With a uid, the query filters by number, free flag and uid. With neither
        // uid nor free flag, it filters by number alone. With only the free flag, it filters by
        // number and free flag. For example, ukeyNo "K1" with isFree and uid both empty runs the
        // number-only query.
        if (StringUtils.isNotEmpty(uid)) {
            hql += " and t.uid = ?";
            list = getHibernateTemplate().find(hql, new Object[]{ukeyNo, isFree, uid});
        } else {
            if (StringUtils.isEmpty(isFree) && StringUtils.isEmpty(uid)) {
                hql = "from Ukey t where t.ukeyNo = ?";
                list = getHibernateTemplate().find(hql, new Object[]{ukeyNo});
            } else {
                list = getHibernateTemplate().find(hql, new Object[]{ukeyNo, isFree});
            }
        }
        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    @Override
    public Ukey getUkeyByUkeyNo(String ukeyNo) throws ServiceAccessException {
        // Returns the first key with this number, or null when none exists.
        String hql = "from Ukey t where t.ukeyNo = ?";

        List<Ukey> list = getHibernateTemplate().find(hql, new Object[]{ukeyNo});

        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    @Override
    public Integer queryAdminIsExists(String idOrg) throws DaoAccessException {

        // Counts active users in the org who use an active key marked as org admin.
        String sql = "select count(1) cnt from t_user u, t_ukey k\n" +
                "where u.id = k.id_user_use\n" +
                "  and u.id_org = ?\n" +
                "  and k.is_admin_org = '1'\n" +
                "  and u.state = '1'\n" +
                "  and k.state = '1'";

        return getJdbcTemplate().queryForInt(sql, new Object[]{idOrg});
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public Pager<Ukey> queryUkeyList(String whereSql, String orderSql, List<Object> params, int start, int limit)
            throws DaoAccessException {
        // whereSql and orderSql are appended exactly as written, so they must carry their own
        // leading keywords and the placeholders that params binds.
        StringBuffer sql = new StringBuffer();
        sql.append(" select uk.ukey_no ukeyNo,uk.u_id ukid,uk.public_key publicKey,c.full_name customerName,uk.state state,uk.create_time createTime");
        sql.append(" from t_ukey uk ");
        sql.append(" left join t_user u on uk.id_user_use=u.id ");
        sql.append(" left join t_customer c on u.id_customer=c.id ");
        String infoSql = sql.append(whereSql).append(orderSql).toString();
        // The count wraps the full query, ordering included, and is bound before the paging values
        // are added.
        StringBuilder countSql = new StringBuilder();
        countSql.append(" select count(*) from (");
        countSql.append(infoSql);
        countSql.append(" ) tcount ");
        int count = getCount(countSql.toString(), params.toArray());
        StringBuilder sb = new StringBuilder();
        List<?> resultList = null;
        // When start and limit are both zero, every row is returned. Otherwise rows start+1 to
        // start+limit come back: start 10 and limit 10 gives rows 11 to 20. The caller's params
        // list is modified.
        if (start == 0 && limit == 0) {
            sb.append(infoSql);
            logger.info("订单表分页查询SQL: " + sb.toString());
            resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
        } else {
            sb.append(" select * from (select t.*, rownum rownum_ from ( ");
            sb.append(infoSql);
            sb.append(") t where rownum <= ? ");
            sb.append(") where rownum_ > ? ");
            params.add(start + limit);
            params.add(start);
            logger.info("订单表分页查询SQL: " + sb.toString());
            resultList = getJdbcTemplate().queryForList(sb.toString(), params.toArray());
        }

        Pager<Ukey> pager = new Pager<Ukey>();
        // Data and total count are set only when rows were found, so an empty result gives a pager
        // with neither set.
        if (resultList != null && resultList.size() > 0) {
            List<Ukey> retList = new ArrayList<Ukey>();
            List<?> tmpList = resultList;
            Map<?, ?> objMap = null;
            Iterator<?> it = tmpList.iterator();
            while (it.hasNext()) {
                objMap = (Map<?, ?>) it.next();
                Ukey u = new Ukey();

                // Timestamp.valueOf needs the value's string form to be in yyyy-mm-dd hh:mm:ss
                // format.
                if (objMap.get("createTime") != null) {
                    u.setCreateTime(Timestamp.valueOf(String.valueOf(objMap.get("createTime"))));
                }
                u.setPublicKey(StringUtils.toString(objMap.get("publicKey")));
                u.setCustomerName(StringUtils.toString(objMap.get("customerName")));
                u.setUid(StringUtils.toString(objMap.get("ukid")));
                u.setUkeyNo(StringUtils.toString(objMap.get("ukeyNo")));
                u.setState(StringUtils.toString(objMap.get("state")));
                retList.add(u);
            }
            pager.setData(retList);
            pager.setTotalCount(count);
        }
        return pager;
    }

    // 根据uid取得Ukey
    @Override
    public Ukey getUkeyByUID(String uid) throws DaoAccessException {
        // Primary key lookup by uid.
        Ukey ukey = getMyHibernateTemplate().get(Ukey.class, uid);
        return ukey;
    }


}
