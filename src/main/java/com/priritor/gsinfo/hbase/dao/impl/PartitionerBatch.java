/*
 * Has the same four empty, package-visible collections as Partitioner: two integer lists and two
 * integer-keyed maps.
 */
package com.priritor.gsinfo.hbase.dao.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class PartitionerBatch {
	List<Integer> partitionKeys = new ArrayList<>();
	List<Integer> orderKeys = new ArrayList<>();
	HashMap<Integer, String> coalesceKeys = new HashMap<>();
	HashMap<Integer, Integer> coalesceIntKeys = new HashMap<>();
}
