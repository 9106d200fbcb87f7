/*
 * Manages studio rows, one per user, keyed by the user ID with the prefix CN_. insert hands off to
 * insertAs, which checks the user and then either updates the existing row or creates a new one
 * whose ID and channel name are both the prefixed key. getByPers maps a channel name back to its
 * owning user, with the password cleared and the phone number blurred.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AgoraStudioDescDao;
import cn.com.velravia.dcproj.model.AgoraStudioDesc;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.AgoraStudioDescParam;
import cn.com.velravia.dcproj.service.AgoraStudioDescService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * agora直播间表
 */
@Service
@Transactional
public class AgoraStudioDescServiceImpl extends AbstractCrudService<AgoraStudioDesc,AgoraStudioDescParam> implements AgoraStudioDescService {
	private Logger logger = LoggerFactory.getLogger(getClass());

	private static final String CHANNEL_NAME_PREFIX = "CN_";

	@Autowired
	private AgoraStudioDescDao agoraStudioDescDao;

	@Autowired
	private BisInspAllRlationPersService bisInspAllRlationPersService;

	/**
	 * The DAO goes to the base CRUD class and is also kept here for the calls this class makes
	 * directly.
	 */
	public AgoraStudioDescServiceImpl(AgoraStudioDescDao agoraStudioDescDao) {
		super(agoraStudioDescDao);
		this.agoraStudioDescDao=agoraStudioDescDao;
	}

	@Override
	public int insert(AgoraStudioDesc agoraStudioDesc) {
		// Always reports one affected row, whether insertAs inserted or updated.
		insertAs(agoraStudioDesc);
		return 1;
	}

	@Override
	public int update(AgoraStudioDesc agoraStudioDesc) {
		agoraStudioDesc.setUptm(new Date());
		return agoraStudioDescDao.update(agoraStudioDesc);
	}

	@Override
	public int delete(String id) {
		return agoraStudioDescDao.delete(id);
	}

	@Override
	public AgoraStudioDesc insertAs(AgoraStudioDesc agoraStudioDesc) {
		// A blank persId fails here before any lookup; an unknown ID then throws CheckException.
		CheckUtil.check(StringUtils.isNotBlank(agoraStudioDesc.getPersId()),"persId,no");
		BisInspAllRlationPers per = bisInspAllRlationPersService.getById(agoraStudioDesc.getPersId());
		Optional.ofNullable(per).orElseThrow(()-> new CheckException("用户ID不正确！"));
		// For example, persId 42 gives the key CN_42, used as both the row ID and the channel
		// name.
		String uuid = CHANNEL_NAME_PREFIX + agoraStudioDesc.getPersId();
		AgoraStudioDesc ap = agoraStudioDescDao.get(uuid);
		// An existing row is updated rather than duplicated; update stamps only uptm, so the
		// caller's other fields are written as given.
		if(null!=ap) {
			// 已添加，执行修改操作
			agoraStudioDesc.setId(ap.getId());
			update(agoraStudioDesc);
			return agoraStudioDesc;
		}
		agoraStudioDesc.setId(uuid);
		agoraStudioDesc.setChannelName(uuid);
		agoraStudioDesc.setPersName(per.getPersName());
		agoraStudioDesc.setIntm(new Date());
		agoraStudioDesc.setUptm(new Date());
		// New rows start in state "0"; the channel listing sets "1" on rows whose channel is
		// online.
		agoraStudioDesc.setState("0");
		agoraStudioDesc.setDataStat("0");
		agoraStudioDescDao.insert(agoraStudioDesc);
		return agoraStudioDesc;
	}

	@Override
	public BisInspAllRlationPers getByPers(String channelName) {
		AgoraStudioDescParam param = Builder.of(AgoraStudioDescParam::new)
				.with(AgoraStudioDesc::setChannelName, channelName)
				.build();
		AgoraStudioDesc agoraStudioDesc = agoraStudioDescDao.getBy(param);
		CheckUtil.notNull(agoraStudioDesc, "未找到直播间！");
		BisInspAllRlationPers per = bisInspAllRlationPersService.getById(agoraStudioDesc.getPersId());
		Optional.ofNullable(per).orElseThrow(() -> new CheckException("主播信息异常"));
		// The password is cleared and the phone blurred on the returned object before it leaves
		// the service.
		per.setPwd(null);
		per.setMobilenumb(UserMsgSectrityUtils.blurPhoneNotExc(per.getMobilenumb()));
		return per;
	}
}
