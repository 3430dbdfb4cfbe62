/*
 * Same tally as HbaseQueryStat, with identical fields, counters zeroed at construction and
 * unsynchronized add methods, kept as a separate type whose toString label differs. For example,
 * p, o, k, m after addDishonesty(3), addHit(1) and addDisCost(12) prints
 * "HbaseQueryStatBatch[p~o~k~m: basic_cnt=0; basic_cost=0; dis_cnt=3; dis_hit=1; dis_cost=12]".
 */
package com.priritor.gsinfo.hbase.dao.impl;

class HbaseQueryStatBatch {
	public String product;
	public String order;
	public String key;
	public String mask;

	public int basic;
	public long basicCost;
	public int dishonesty;
	public long disCost;

	// 可疑名单命中数
	public int hit;

	public HbaseQueryStatBatch(String product, String order, String key, String mask) {
		this.product = product;
		this.order = order;
		this.key = key;
		this.mask = mask;
		this.basic = 0;
		this.basicCost = 0L;
		this.dishonesty = 0;
		this.disCost = 0L;
		this.hit = 0;
	}

	public void addBasic(int inc) {
		this.basic += inc;
	}

	public void addDishonesty(int inc) {
		this.dishonesty += inc;
	}

	public void addHit(int inc) {
		this.hit += inc;
	}

	public void addBasicCost(long inc) {
		this.basicCost += inc;
	}

	public void addDisCost(long inc) {
		this.disCost += inc;
	}

	@Override
	public String toString() {
		return "HbaseQueryStatBatch[" + this.product + "~" + this.order + "~"
				+ this.key + "~" + this.mask + ": basic_cnt=" + this.basic
				+ "; basic_cost=" + this.basicCost + "; dis_cnt="
				+ this.dishonesty + "; dis_hit=" + this.hit + "; dis_cost="
				+ this.disCost + "]";
	}
}
