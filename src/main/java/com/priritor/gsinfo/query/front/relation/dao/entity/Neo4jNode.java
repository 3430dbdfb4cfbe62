/*
 * Holds one graph node's properties as plain fields with getters and setters, and defines identity
 * by nodeId alone. Because equals and hashCode both use only nodeId, two instances with different
 * property values but the same nodeId count as one element in a HashSet or as one key in a
 * HashMap. The Set values in the maps returned by the INeo4jDao queries can therefore hold at most
 * one entry per node id when they contain nodes.
 */
package com.priritor.gsinfo.query.front.relation.dao.entity;

/**
 * 图谱中的节点类
 * 注： 与图谱数据库中的node类别属性相对应
 */
public class Neo4jNode {

    /**
     * Sole identity key: a primitive long, so it defaults to 0, and every node built without
     * setting it equals every other such node.
     */
    private long nodeId;
    private String sub_node;
    private String inv_name;
    private String oriregno;
    private String regno;
    private String enttype;
    private String ppripid;
    private String pregno;
    private String industryco;
    private String esdate;
    private String apprdate;
    private String entstatus;
    private String node_type;
    /**
     * Both amounts are primitive floats, so a node read without them reports 0 rather than null,
     * and an absent value can't be told apart from a real zero.
     */
    private float regcap;
    private float reccap;
    private String empnum;
    private String sconform;
    private String congro;
    private String congrocur;
    private String regcapcur;
    private String country;
    private String node;

    /**
     * Generic accessors with no checks or conversion; any field may be null except the primitive
     * nodeId, regcap and reccap.
     */
    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public float getRegcap() {
        return regcap;
    }

    public void setRegcap(float regcap) {
        this.regcap = regcap;
    }

    public float getReccap() {
        return reccap;
    }

    public void setReccap(float reccap) {
        this.reccap = reccap;
    }

    public String getEmpnum() {
        return empnum;
    }

    public void setEmpnum(String empnum) {
        this.empnum = empnum;
    }

    public String getSconform() {
        return sconform;
    }

    public void setSconform(String sconform) {
        this.sconform = sconform;
    }

    public String getCongro() {
        return congro;
    }

    public void setCongro(String congro) {
        this.congro = congro;
    }

    public String getCongrocur() {
        return congrocur;
    }

    public void setCongrocur(String congrocur) {
        this.congrocur = congrocur;
    }

    public String getRegcapcur() {
        return regcapcur;
    }

    public void setRegcapcur(String regcapcur) {
        this.regcapcur = regcapcur;
    }

    public String getNode_type() {
        return node_type;
    }

    public void setNode_type(String node_type) {
        this.node_type = node_type;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    public String getSub_node() {
        return sub_node;
    }

    public void setSub_node(String sub_node) {
        this.sub_node = sub_node;
    }

    public String getInv_name() {
        return inv_name;
    }

    public void setInv_name(String inv_name) {
        this.inv_name = inv_name;
    }

    public String getOriregno() {
        return oriregno;
    }

    public void setOriregno(String oriregno) {
        this.oriregno = oriregno;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public String getEnttype() {
        return enttype;
    }

    public void setEnttype(String enttype) {
        this.enttype = enttype;
    }

    public String getPpripid() {
        return ppripid;
    }

    public void setPpripid(String ppripid) {
        this.ppripid = ppripid;
    }

    public String getPregno() {
        return pregno;
    }

    public void setPregno(String pregno) {
        this.pregno = pregno;
    }

    public String getIndustryco() {
        return industryco;
    }

    public void setIndustryco(String industryco) {
        this.industryco = industryco;
    }

    public String getEsdate() {
        return esdate;
    }

    public void setEsdate(String esdate) {
        this.esdate = esdate;
    }

    public String getApprdate() {
        return apprdate;
    }

    public void setApprdate(String apprdate) {
        this.apprdate = apprdate;
    }

    public String getEntstatus() {
        return entstatus;
    }

    public void setEntstatus(String entstatus) {
        this.entstatus = entstatus;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public boolean equals(Object obj) {
        // Only nodeId is compared, so a node fetched twice with changed properties still matches
        // its earlier copy. Change this together with hashCode, or hashed collections will break.
        if (obj instanceof Neo4jNode) {
            Neo4jNode neo4jNode = (Neo4jNode) obj;
            return nodeId == neo4jNode.nodeId;
        }
        // For a non-Neo4jNode argument, Object.equals compares references; it is false for any
        // other object, and false for null.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Uses the same value as equals (Long.hashCode of nodeId), so equal nodes always share a
        // hash bucket.
        return Long.valueOf(nodeId).hashCode();
    }

}
