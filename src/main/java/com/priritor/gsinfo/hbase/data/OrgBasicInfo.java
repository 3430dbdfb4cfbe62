package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrgBasicInfo extends WritableRecord
{
	public static final Log LOG = LogFactory.getLog(OrgBasicInfo.class);
	/**
	 * 机构代码STRING
	 */
	private String JGDM = "";
	/**
	 * 注册号
	 */
	private String ZCH = "";

	public OrgBasicInfo()
	{
		version = 1;
		minSize = 2;
	}

	public void readFields(DataInput in) throws IOException
	{
		version = in.readInt();
		JGDM = in.readUTF();
		ZCH = in.readUTF();
	}

	@Override
	public void write(DataOutput out) throws IOException
	{
		out.writeInt(version);
		out.writeUTF(JGDM);
		out.writeUTF(ZCH);
	}

	@Override
	public void parseFromString(String line)
	{
		int i = 0;
		String[] values = line.split("\u0001", -1);
		if (values.length >= this.minSize) {
			this.JGDM = values[i++].trim();
			this.ZCH = values[i++].trim();
		}
	}

	/**
	 * 机构代码STRING
	 */
	public String getJGDM()
	{
		return JGDM;
	}

	/**
	 * 机构代码STRING
	 */
	public void setJGDM(String jGDM)
	{
		JGDM = jGDM;
	}

	/**
	 * 注册号
	 */
	public String getZCH()
	{
		return ZCH;
	}

	/**
	 * 注册号
	 */
	public void setZCH(String zCH)
	{
		ZCH = zCH;
	}

	@Override
	public String toString()
	{
		boolean flag = false;
		StringBuffer sb = new StringBuffer();
		for (Field field : this.getClass().getDeclaredFields())
		{
			if (!field.getName().equalsIgnoreCase("log"))
			{
				String value;
				try
				{
					value = (String) field.get(this);
					if (StringUtils.IsNullOrEmpty(value))
						value = "";
				} catch (Exception e)
				{
					value = "";
				}
				if (flag)
					sb.append("\u0001");
				sb.append(value);
				flag = true;
			}
		}

		return sb.toString();
	}
}
