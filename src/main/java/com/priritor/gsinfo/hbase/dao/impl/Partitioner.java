/*
 * Holds two integer lists and two integer-keyed maps, each created empty and package-visible, for
 * same-package code to fill and read.
 */
package com.priritor.gsinfo.hbase.dao.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class Partitioner {
  List<Integer> partitionKeys = new ArrayList<Integer>();
  List<Integer> orderKeys = new ArrayList<Integer>();
  HashMap<Integer, String> coalesceKeys = new HashMap<Integer, String>();
  HashMap<Integer, Integer> coalesceIntKeys = new HashMap<Integer, Integer>();
}
