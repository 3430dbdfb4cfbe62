package com.priritor.gsinfo.query.common.system.utils;

import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.core.utils.StringUtils;
import com.priritor.gsinfo.query.common.system.dao.entity.Dic;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.front.relation.service.IRelationService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConstantsWordSensitive {
	private static volatile List<Dic> wordSensitive = new CopyOnWriteArrayList<Dic>();

	/**
	 * 从缓存中获得敏感词
	 * @return
	 */
	public static List<Dic> getWordSensitive() {
		return wordSensitive;
	}


	/**
	 * 设置缓存中敏感词
	 * @param wordSensitive
	 */
	public static void setWordSensitive(List<Dic> wordSensitive) {
		ConstantsWordSensitive.wordSensitive = (wordSensitive == null) ? null : new CopyOnWriteArrayList<Dic>(wordSensitive);
	}

	/**
	 * 保存或添加缓存中敏感词
	 * @param dic
	 */
	public static synchronized void saveOrUpdateWordSensitive(Dic dic) {
		List<String> allId = getAllId(wordSensitive);
		if(allId.contains(dic.getId())) {
			int idx = 0;
			for(int i = 0; i < wordSensitive.size(); i++) {
				if(dic.getId().equals(wordSensitive.get(i).getId())) {
					idx = i;
					break;
				}
			}

			wordSensitive.set(idx, dic);
		} else {
			wordSensitive.add(dic);
		}
	}

	/**
	 * 从缓存中删除一个敏感词
	 * @param id
	 */
	public static synchronized void delWordSensitive(String id) {
		List<String> allId = getAllId(wordSensitive);
		if(allId.contains(id)) {
			int idx = 0;
			for(int i = 0; i < wordSensitive.size(); i++) {
				if(id.equals(wordSensitive.get(i).getId())) {
					idx = i;
					break;
				}
			}
			wordSensitive.remove(idx);
		}
	}

	/**
	 * 得到全部敏感词的id
	 * @param dics
	 */
	private static List<String> getAllId(List<Dic> dics) {
		List<String> allId = new ArrayList<String>();
		if(dics != null && dics.size() > 0) {
			for(int i = 0; i < dics.size(); i++) {
				allId.add(dics.get(i).getId());
			}
		}
		return allId;
	}

	/**
	 * 公共过滤敏感词方法 - 根据报告中的pripid参数值 (返回ture为是敏感词，false为非敏感词)
	 * @param pripid
	 * @return
	 */
	public static boolean filterSensitiveWordByPripid(String pripid) {
		return filterSensitiveWord(1, pripid);
	}

	/**
	 * 公共过滤敏感词方法 - 根据企业名称 (返回ture为是敏感词，false为非敏感词)
	 * @param entName
	 * @return
	 */
	public static boolean filterSensitiveWordByEntName(String entName) {
		return filterSensitiveWord(2, entName);
	}

	public static boolean filterSensitiveWordByRegNo(String regNo) {
		return filterSensitiveWord(3, regNo);
	}

	public static boolean filterSensitiveWordBySn(String sn) {
		return filterSensitiveWord(4, sn);
	}

	@Deprecated
	public static boolean filterSensitiveWordByDishonestyPersonName(String personName) {
		return filterSensitiveWord(6, personName);
	}
	/**
	 * 公共过滤敏感词方法 (返回ture为是敏感词，false为非敏感词)
	 * @param keyType,   keyInfo
	 * @return
	 */
	public static boolean filterSensitiveWord(int keyType, String keyInfo) {
		keyInfo = StringUtils.trim(keyInfo);
		if(keyInfo.length() > 0) {
			boolean sensitiveRole = CommonUtils.hasRole("400");
			//如果存在敏感信息查看权限，则为非敏感词
			if(sensitiveRole){
				return false;
			} else {
				if((wordSensitive == null) || (wordSensitive.size() == 0)) {
					return false;
				} else {
					String pripid = null;
					switch(keyType) {
					case 1:
						pripid = keyInfo.replaceAll("\u0001", "-");
					break;
					case 2:
					case 3:
						IRelationService relationService = (IRelationService) SpringUtils.getBean("relationService");
						try {
							pripid = relationService.entInfo2Pripid(keyInfo);
						} catch (IOException e) {
							e.printStackTrace();
							return true;
						}
					break;
					}

					if(pripid == null)
					{
						return false;
					}
					for(Dic word:wordSensitive) {
						if(pripid.equals(StringUtils.trim(word.getCode())))
							return true;
					}
				}
			}
		}
		return false;
	}

	public static boolean filterSensitiveWordByPripid(String pripid, User loginUser) {
		return filterSensitiveWord(1, pripid, loginUser);
	}

	/**
	 * 公共过滤敏感词方法 - 根据企业名称 (返回ture为是敏感词，false为非敏感词)
	 * @param entName
	 * @param loginUser
	 * @return
	 */
	public static boolean filterSensitiveWordByEntName(String entName, User loginUser) {
		return filterSensitiveWord(2, entName, loginUser);
	}

	public static boolean filterSensitiveWordByRegNo(String regNo, User loginUser) {
		return filterSensitiveWord(3, regNo, loginUser);
	}

	public static boolean filterSensitiveWordBySn(String sn, User loginUser) {
		return filterSensitiveWord(4, sn, loginUser);
	}

	@Deprecated
	public static boolean filterSensitiveWordByDishonestyPersonName(String personName, User loginUser) {
		return filterSensitiveWord(6, personName, loginUser);
	}
	/**
	 * 公共过滤敏感词方法 (返回ture为是敏感词，false为非敏感词)
	 * @param keyType,   keyInfo
	 * @return
	 */
	public static boolean filterSensitiveWord(int keyType, String keyInfo,User user) {
		keyInfo = StringUtils.trim(keyInfo);
		if(keyInfo.length() > 0) {
			boolean sensitiveRole = CommonUtils.hasRole("400", user);
			//如果存在敏感信息查看权限，则为非敏感词
			if(sensitiveRole){
				return false;
			} else {
				String pripid = null;
				switch(keyType) {
				case 1:
					pripid = keyInfo.replaceAll("\u0001", "-");
				break;
				case 2:
				case 3:
					IRelationService relationService = (IRelationService) SpringUtils.getBean("relationService");
					try {
						pripid = relationService.entInfo2Pripid(keyInfo);
					} catch (IOException e) {
						e.printStackTrace();
						return true;
					}
				break;
				}

				if(pripid == null)
				{
					return false;
				}
				for(Dic word:wordSensitive) {
					if(pripid.equals(StringUtils.trim(word.getCode())))
						return true;
				}
			}
		}
		return false;
	}
}
