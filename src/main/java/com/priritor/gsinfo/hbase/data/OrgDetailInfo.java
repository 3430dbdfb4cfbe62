package com.priritor.gsinfo.hbase.data;

import com.priritor.gsinfo.query.front.webservice.utils.StringUtils;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrgDetailInfo extends WritableRecord
{
	public static final Log LOG = LogFactory.getLog(OrgDetailInfo.class);
	/**
	 * jgdm STRING
	 */
	private String JGDM = "";
	/**
	 * jgmc 机构名称
	 */
	private String JGMC = "";
	/**
	 * fddbr 法定代表人
	 */
	private String FDDBR = "";
	/**
	 * bzjg 编制机关
	 */
	private String BZJG = "";
	/**
	 * zcrq 注册日期
	 */
	private String ZCRQ = "";
	/**
	 * jglx 机构类型
	 */
	private String JGLX = "";
	/**
	 * xzqh 行政区划
	 */
	private String XZQH = "";
	/**
	 * jgdz 机构地址
	 */
	private String JGDZ = "";
	/**
	 * bzrq 编制日期
	 */
	private String BZRQ = "";
	/**
	 * zfrq 作废日期
	 */
	private String ZFRQ = "";
	/**
	 * zybz 作用标志
	 */
	private String ZYBZ = "";
	/**
	 * zch 注册号
	 */
	private String ZCH = "";
	/**
	 * 是否为企业
	 */
	private String isEnterprise = "";
	/**
	 * 信息来源
	 */
	private String srcType = "";
	/**
	 * 创建日期
	 */
	private String createDate = "";
	/**
	 * 更新日期
	 */
	private String updateDate = "";
	/**
	 * rmi_state 状态
	 */
	private String rmiState = "";

	public OrgDetailInfo()
	{
		version = 1;
		minSize = 17;
	}

	public void readFields(DataInput in) throws IOException
	{
		version = in.readInt();
		JGDM = in.readUTF();
		JGMC = in.readUTF();
		FDDBR = in.readUTF();
		BZJG = in.readUTF();
		ZCRQ = in.readUTF();
		JGLX = in.readUTF();
		XZQH = in.readUTF();
		JGDZ = in.readUTF();
		BZRQ = in.readUTF();
		ZFRQ = in.readUTF();
		ZYBZ = in.readUTF();
		ZCH = in.readUTF();
		isEnterprise = in.readUTF();
		srcType = in.readUTF();
		createDate = in.readUTF();
		updateDate = in.readUTF();
		rmiState = in.readUTF();
	}

	@Override
	public void write(DataOutput out) throws IOException
	{
		out.writeInt(version);
		out.writeUTF(JGDM);
		out.writeUTF(JGMC);
		out.writeUTF(FDDBR);
		out.writeUTF(BZJG);
		out.writeUTF(ZCRQ);
		out.writeUTF(JGLX);
		out.writeUTF(XZQH);
		out.writeUTF(JGDZ);
		out.writeUTF(BZRQ);
		out.writeUTF(ZFRQ);
		out.writeUTF(ZYBZ);
		out.writeUTF(ZCH);
		out.writeUTF(isEnterprise);
		out.writeUTF(srcType);
		out.writeUTF(createDate);
		out.writeUTF(updateDate);
		out.writeUTF(rmiState);
	}

	@Override
	public void parseFromString(String line)
	{
		int i = 0;
		String[] values = line.split("\u0001", -1);
		if (values.length >= this.minSize) {
			this.JGDM = values[i++].trim();
			this.JGMC = values[i++].trim();
			this.FDDBR = values[i++].trim();
			this.BZJG = values[i++].trim();
			this.ZCRQ = values[i++].trim();
			this.JGLX = values[i++].trim();
			this.XZQH = values[i++].trim();
			this.JGDZ = values[i++].trim();
			this.BZRQ = values[i++].trim();
			this.ZFRQ = values[i++].trim();
			this.ZYBZ = values[i++].trim();
			this.ZCH = values[i++].trim();
			this.isEnterprise = values[i++].trim();
			this.srcType = values[i++].trim();
			this.createDate = values[i++].trim();
			this.updateDate = values[i++].trim();
			this.rmiState = values[i++].trim();
		}
	}

	/**
	 * jgdm STRING
	 */
	public String getJGDM()
	{
		return JGDM;
	}

	/**
	 * jgdm STRING
	 */
	public void setJGDM(String jGDM)
	{
		JGDM = jGDM;
	}

	/**
	 * jgmc 机构名称
	 */
	public String getJGMC()
	{
		return JGMC;
	}

	/**
	 * jgmc 机构名称
	 */
	public void setJGMC(String jGMC)
	{
		JGMC = jGMC;
	}

	/**
	 * fddbr 法定代表人
	 */
	public String getFDDBR()
	{
		return FDDBR;
	}

	/**
	 * fddbr 法定代表人
	 */
	public void setFDDBR(String fDDBR)
	{
		FDDBR = fDDBR;
	}

	/**
	 * bzjg 编制机关
	 */
	public String getBZJG()
	{
		return BZJG;
	}

	/**
	 * bzjg 编制机关
	 */
	public void setBZJG(String bZJG)
	{
		BZJG = bZJG;
	}

	/**
	 * zcrq 注册日期
	 */
	public String getZCRQ()
	{
		return ZCRQ;
	}

	/**
	 * zcrq 注册日期
	 */
	public void setZCRQ(String zCRQ)
	{
		ZCRQ = zCRQ;
	}

	/**
	 * jglx 机构类型
	 */
	public String getJGLX()
	{
		return JGLX;
	}

	/**
	 * jglx 机构类型
	 */
	public void setJGLX(String jGLX)
	{
		JGLX = jGLX;
	}

	/**
	 * xzqh 行政区划
	 */
	public String getXZQH()
	{
		return XZQH;
	}

	/**
	 * xzqh 行政区划
	 */
	public void setXZQH(String xZQH)
	{
		XZQH = xZQH;
	}

	/**
	 * jgdz 机构地址
	 */
	public String getJGDZ()
	{
		return JGDZ;
	}

	/**
	 * jgdz 机构地址
	 */
	public void setJGDZ(String jGDZ)
	{
		JGDZ = jGDZ;
	}

	/**
	 * bzrq 编制日期
	 */
	public String getBZRQ()
	{
		return BZRQ;
	}

	/**
	 * bzrq 编制日期
	 */
	public void setBZRQ(String bZRQ)
	{
		BZRQ = bZRQ;
	}

	/**
	 * zfrq 作废日期
	 */
	public String getZFRQ()
	{
		return ZFRQ;
	}

	/**
	 * zfrq 作废日期
	 */
	public void setZFRQ(String zFRQ)
	{
		ZFRQ = zFRQ;
	}

	/**
	 * zybz 作用标志
	 */
	public String getZYBZ()
	{
		return ZYBZ;
	}

	/**
	 * zybz 作用标志
	 */
	public void setZYBZ(String zYBZ)
	{
		ZYBZ = zYBZ;
	}

	/**
	 * zch 注册号
	 */
	public String getZCH()
	{
		return ZCH;
	}

	/**
	 * zch 注册号
	 */
	public void setZCH(String zCH)
	{
		ZCH = zCH;
	}

	public String getIsEnterprise()
	{
		return isEnterprise;
	}

	public void setIsEnterprise(String isEnterprise)
	{
		this.isEnterprise = isEnterprise;
	}

	public String getSrcType()
	{
		return srcType;
	}

	public void setSrcType(String srcType)
	{
		this.srcType = srcType;
	}

	public String getCreateDate()
	{
		return createDate;
	}

	public void setCreateDate(String createDate)
	{
		this.createDate = createDate;
	}

	public String getUpdateDate()
	{
		return updateDate;
	}

	public void setUpdateDate(String updateDate)
	{
		this.updateDate = updateDate;
	}

	public String getRmiState()
	{
		return rmiState;
	}

	public void setRmiState(String rmiState)
	{
		this.rmiState = rmiState;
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
