package com.priritor.gsinfo.hbase.dao.impl;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.hbase.dao.HBaseDaoBase;
import com.priritor.gsinfo.hbase.dao.IQueryDao;
import com.priritor.gsinfo.hbase.dao.ITableNameDao;
import com.priritor.gsinfo.hbase.data.EntBaseinfo;
import com.priritor.gsinfo.hbase.data.EntInvInvestment;
import com.priritor.gsinfo.hbase.data.TableConstant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.HTableInterface;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.util.Bytes;

public class QueryDaoImpl extends HBaseDaoBase implements IQueryDao {

    @Override
    public EntInvInvestment getInvestmentRecord(String nodemun, String pripid,
                                                String sequence) throws IOException {
        byte[] rowKey = Bytes.toBytes(nodemun + "\u0001" + pripid + "\u0001" + sequence);
        Get get = new Get(rowKey);

        HTableInterface table = getTable(TableConstant.TABLE.E_INV_INVESTMENT.toString());
        Result r = table.get(get);

        if (r.isEmpty())
            return null;

        EntInvInvestment inv = new EntInvInvestment();
        inv.parseFromString(composite(r));
        return inv;
    }

    private boolean isMaskVaild(String mask) {
        if (mask == null)
            return false;
        if (!mask.contains("1"))
            return false;
        return true;
    }

    private String getOverStrings(String[] values, List<Integer> keys, HashMap<Integer, String> coalesceKeys, HashMap<Integer, Integer> coalesceIntKeys) {
        StringBuffer buffer = new StringBuffer(256);
        for (Integer key : keys) {
            if (buffer.length() != 0)
                buffer.append('\1');

            String coalesceValue = coalesceKeys.get(key);

            if (coalesceValue == null) {
                Integer pair = coalesceIntKeys.get(key);
                if (pair != null) {
                    coalesceValue = values[pair];
                }
            }

            String value = values[key];

            if (coalesceValue != null) {
                if (values[key].isEmpty())
                    buffer.append(coalesceValue);
                else
                    buffer.append(value);
            } else {
                buffer.append(value);
            }
        }
        return buffer.toString();
    }

    // Keeps, per partition key, the index of the row with the greatest order key.
    private Collection<Integer> over(List<String> values, List<Integer> partitionKeys, List<Integer> orderKeys, HashMap<Integer, String> coalesceKeys, HashMap<Integer, Integer> coalesceIntKeys) {
        HashMap<String, Integer> selectedValue = new HashMap<String, Integer>(32);
        HashMap<String, String> map = new HashMap<String, String>(32);

        for (int i = 0; i < values.size(); i++) {
            String[] vs = values.get(i).split("\1", -1);
            String key = getOverStrings(vs, partitionKeys, coalesceKeys, coalesceIntKeys);
            String column = getOverStrings(vs, orderKeys, coalesceKeys, coalesceIntKeys);

            String v = map.get(key);
            if (v == null || v.compareTo(column) < 0) {
                map.put(key, column);
                selectedValue.put(key, i);
            }
        }

        return selectedValue.values();
    }

    private List<String> over(List<String> values, Partitioner partitioner) {
        if (values.size() <= 1)
            return values;

        Collection<Integer> selectedIndices = over(values, partitioner.partitionKeys, partitioner.orderKeys, partitioner.coalesceKeys, partitioner.coalesceIntKeys);
        List<String> result = new ArrayList<>();
        for (int index : selectedIndices) {
            result.add(values.get(index));
        }
        return result;
    }

    private int pickUpFirstLine(List<String> values, StringPicker... pickers) {
        int max = -1;
        String[] now = new String[pickers.length];
        for (int i = 0; i < values.size(); i++) {
            boolean increased = false;

            for (int j = 0; j < pickers.length; j++) {
                String temp = pickers[j].pick(split(values.get(i)));
                if (now[j] == null || now[j].compareTo(temp) < 0) {
                    now[j] = temp;
                    increased = true;
                    max = i;
                } else if (now[j].compareTo(temp) != 0) {
                    if (increased)
                        now[j] = temp;
                    else
                        break;
                }
            }
        }
        return max;
    }

    class TableNameSuffixHolder extends Thread {
        private String currentSuffix;
        private ITableNameDao nameDao = ImplUpdate.getInstance();

        @Override
        public void run() {
            while (true) {
                update();
                try {
                    Thread.sleep(60 * 1000); // wait a minute
                } catch (InterruptedException e) {
                }
            }
        }

        String getCurrentSuffix() {
            if (currentSuffix == null)
                update();
            return currentSuffix;
        }

        private void update() {
            String suffix = nameDao.getTableSuffix();
            if (suffix != null)
                currentSuffix = suffix;
        }
    }

    private static String[] split(String line) {
        return line.split("\1", -1);
    }

    abstract class StringPicker {
        abstract String pick(String[] values);

        protected String getStringFromArray(String[] values, int index) {
            if (values.length <= index)
                return "";

            return values[index];
        }
    }

    class ConstantPartPicker extends StringPicker {
        private int index;

        ConstantPartPicker(int index) {
            this.index = index;
        }

        @Override
        public String pick(String[] values) {
            return getStringFromArray(values, index);
        }
    }

    class CoalesceConstantPicker extends CoalescePicker {
        private String constant;

        CoalesceConstantPicker(String constant, int... indices) {
            super(indices);
            this.constant = constant;
        }

        @Override
        public String pick(String[] values) {
            String result = super.pick(values);
            return result.equals("") ? constant : result;
        }
    }

    class CoalescePicker extends StringPicker {
        protected int[] indices;

        CoalescePicker(int... indices) {
            this.indices = indices;
        }

        @Override
        public String pick(String[] values) {
            for (int index : indices) {
                String value = getStringFromArray(values, index);
                if (!StringUtils.isEmpty(value))
                    return value;
            }

            return "";
        }
    }

    @Override
    public EntBaseinfo getEntBaseinfoByPid(String nodenum, String pripid) throws IOException {
        return null;
    }
}
