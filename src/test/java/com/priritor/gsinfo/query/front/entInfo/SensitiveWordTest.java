package com.priritor.gsinfo.query.front.entInfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priritor.gsinfo.query.common.system.dao.entity.Dic;
import com.priritor.gsinfo.query.common.system.dao.entity.Role;
import com.priritor.gsinfo.query.common.system.dao.entity.User;
import com.priritor.gsinfo.query.common.system.utils.ConstantsWordSensitive;
import com.priritor.gsinfo.query.front.FrontFakes;
import com.priritor.gsinfo.query.front.relation.service.IRelationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Sensitive-word filtering of enterprise names (as the name search drops them): a name is sensitive
 * when its pripid is on the sensitive list, unless the user holds role 400 (may see sensitive data).
 */
public class SensitiveWordTest {

	private List<Dic> saved;

	@Before
	public void sensitiveList() throws Exception {
		saved = ConstantsWordSensitive.getWordSensitive();
		Dic word = new Dic();
		word.setId("1");
		word.setCode(" 1100-77 ");
		List<Dic> words = new ArrayList<Dic>();
		words.add(word);
		ConstantsWordSensitive.setWordSensitive(words);
		FrontFakes.springBeans(Collections.<String, Object> singletonMap("relationService",
				FrontFakes.fake(IRelationService.class, (m, a) -> "敏感企业".equals(a[0]) ? "1100-77" : "1100-78")));
	}

	@After
	public void restore() throws Exception {
		ConstantsWordSensitive.setWordSensitive(saved);
		FrontFakes.springBeans(null);
	}

	private User user(String roleId) {
		User user = new User();
		List<Role> roles = new ArrayList<Role>();
		if (roleId != null) {
			Role role = new Role();
			role.setId(roleId);
			roles.add(role);
		}
		user.setRoles(roles);
		return user;
	}

	@Test
	public void listedEnterpriseIsSensitiveByNameAndByPripid() {
		assertTrue(ConstantsWordSensitive.filterSensitiveWordByEntName("敏感企业", user(null)));
		assertFalse(ConstantsWordSensitive.filterSensitiveWordByEntName("普通企业", user(null)));
		// a pripid key joins its parts with \u0001; the list holds them joined with "-"
		assertTrue(ConstantsWordSensitive.filterSensitiveWordByPripid("1100\u000177", user("200")));
	}

	@Test
	public void role400AndEmptyKeysAreNeverSensitive() {
		assertFalse(ConstantsWordSensitive.filterSensitiveWordByEntName("敏感企业", user("400")));
		assertFalse(ConstantsWordSensitive.filterSensitiveWordByEntName("  ", user(null)));
	}

	@Test
	public void aNameWhoseLookupFailsIsKeptHidden() throws Exception {
		FrontFakes.springBeans(Collections.<String, Object> singletonMap("relationService",
				FrontFakes.fake(IRelationService.class, (m, a) -> { throw new java.io.IOException("lookup failed"); })));
		assertTrue(ConstantsWordSensitive.filterSensitiveWordByEntName("敏感企业", user(null)));
	}
}
