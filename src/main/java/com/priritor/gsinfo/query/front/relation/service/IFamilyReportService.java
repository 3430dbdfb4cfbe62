package com.priritor.gsinfo.query.front.relation.service;

import com.priritor.gsinfo.core.utils.fcf.Connector;
import com.priritor.gsinfo.query.common.product.dao.entity.Order;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationGroup;
import com.priritor.gsinfo.query.front.relation.dao.entity.RelationQuery;
import com.priritor.gsinfo.query.front.relation.report.vo.ChartVO;
import com.priritor.gsinfo.query.front.relation.report.vo.FamilyReportParameterVO;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the family chart report from the parameters in FamilyReportParameterVO. The Neo4j set and
 * connector data and the chart result are both derived from them.
 */
public interface IFamilyReportService {


	/**
	 * 添加图谱分析订单
	 * @param userId 用户ID
	 * @param descStr 描述字段
	 * @return 订单对象
	 */
	public Order addRelationOrder(String userId, String descStr);
	/**
	 * 构建图谱Set节点与Connect实体数据
	 * @param parentEntity 主节点实体
	 * @param childEntityList 孩子节点集合
	 * @param cns 节点关联集合
	 * @param orderNo 订单编号
	 * @param query 持久化数据对象
	 */
	public void initSetData4Neo4j(RelationGroup parentEntity,List<com.priritor.gsinfo.core.utils.fcf.Set> childEntityList,
			Set<Connector> cns,String orderNo,RelationQuery query);
	
	/**
	 * 纵向图谱获取
	 * @param parmeterVo 报告参数
	 * @return Map<String,Object> set集合对应List<child-string,parrent-string,sonName,parentName,rel_increasing,wid>，
	 * connector集合对应List<从FROM,_to,和正整数rel.weight_id>
	 */
	public Map<String, Object> getSetAndConnectorMap(FamilyReportParameterVO parmeterVo);

	/**
	 * 获取家族图谱结果
	 * @param parmeterVo 报告参数
	 * @return 图谱结果
	 */
	public ChartVO getFamilyResultVO(FamilyReportParameterVO parmeterVo);
	/**
	 * 验证当前的order以及参数是否合法
	 * @param order 订单
	 * @return
	 */
	public boolean checkOrder(Order order);

}
