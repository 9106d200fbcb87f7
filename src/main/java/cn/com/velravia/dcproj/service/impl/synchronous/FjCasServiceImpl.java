/*
 * Handles single sign-on login for users supplied by an external user service. validateUser turns
 * the SSO user map into a local person record: it looks the person up by mobile number, or creates
 * one with a fixed organization, a role link and a person-organization link. validateTicket takes
 * such a record and fills in its organizations, permission nodes and a ten-character jurisdiction
 * flag string. It then records the login time, signs a JWT and stores it in Redis under the
 * caller's uuid. The class is transactional, so the inserts and updates made in one call commit or
 * roll back together.
 */
package cn.com.velravia.dcproj.service.impl.synchronous;

import cn.com.velravia.dcproj.dao.BisInspAllRlationPersZjDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.RelOrgInspTypeDao;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.BisInspOrgParam;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.service.FjCasService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.UserRoleService;
import cn.com.velravia.dcproj.service.impl.system.OrganizationTreeImpl;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class FjCasServiceImpl implements FjCasService {

	@Value("${watermanage.appsecret}")
	private String appsecret;
	@Autowired
	private BisInspAllRlationPersService bisInspAllRlationPersService;

	@Autowired
	private OrganizationTreeImpl organizationTree;

	@Autowired
	private RedisTemplate redisTemplate;

	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	@Autowired
	private BisInspOrgDao bisInspOrgDao;

	@Autowired
	private BisInspAllRlationPersZjDao bisInspAllRlationPersZjDao;
	@Autowired
	private BisInspPersOrgService persOrgService;
	@Autowired
	private UserRoleService userRoleService;

	@Autowired
	private BisInspAllRlationService rlationService;
	@Autowired
	private RelOrgInspTypeDao relOrgInspTypeDao;

	@Autowired
	private BisInspAllService bisInspAllService;
	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Override
	public BisInspAllRlationPers validateUser(Map<String, Object> ssoUserMap) throws Exception {
		// A missing "id", "name" or "mobile" key makes toString throw NullPointerException here,
		// so only present-but-blank values reach the logged exception in the else branch.
		String userCode = ssoUserMap.get("id").toString();
		String trueName = ssoUserMap.get("name").toString();
		String mobile = ssoUserMap.get("mobile").toString();
		// userCode is only checked for blankness and logged; existing users are matched by mobile
		// number alone.
		if(StringUtils.isNotBlank(userCode) && StringUtils.isNotBlank(mobile) && StringUtils.isNotBlank(trueName)) {
			//主体用户信息
			BisInspAllRlationPersParam bisInspAllRlationPersParam = new BisInspAllRlationPersParam();
			bisInspAllRlationPersParam.setMobilenumb(mobile);
			BisInspAllRlationPers	bisInspAllRlationPers =  bisInspAllRlationPersService.getBy(bisInspAllRlationPersParam);
			if( bisInspAllRlationPers != null){
				// The fixed organization is set only on the returned object; nothing here writes
				// it back to the stored record.
				bisInspAllRlationPers.setOrgId("034");
				bisInspAllRlationPers.setOrgNm("福建省");
				return bisInspAllRlationPers;
			}
			// No record with this mobile number exists, so a new person is created together with
			// its role and organization links.
			bisInspAllRlationPers = addBisInspAllRlationPers(userCode, mobile, trueName);
			return bisInspAllRlationPers;
		}else{
			logger.info("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
			throw new Exception("请求水管用户接口异常 ==> 用户编码:" + userCode + "或手机号:" + mobile);
		}
	}

	@Override
	public BisInspAllRlationPers validateTicket(BisInspAllRlationPers bisInspAllRlationPers, String uuid, HttpServletRequest request) {
		// 获取所属单位
		bisInspAllRlationPers =  getBisInspAllRlations(bisInspAllRlationPers);
		// 登录用户更新
		BisInspAllRlationPers pers = new BisInspAllRlationPers();
		// A fresh object is used for the update, so it carries only the guid, the login time and,
		// when the loaded type was blank, the default type "3".
		pers.setGuid(bisInspAllRlationPers.getGuid());
		pers.setLoginTm(new Date());
		if (StringUtils.isBlank(bisInspAllRlationPers.getPersType())){
			bisInspAllRlationPers.setPersType("3");
			pers.setPersType("3");
		}
		// 更新人员登录时间
		bisInspAllRlationPersService.update(pers);
		// The password is cleared before the record is used to build the token and before it is
		// returned to the caller.
		bisInspAllRlationPers.setPwd(null);
		// 签发 Token
		String accessToken = JWTTokenUtil.sign(bisInspAllRlationPersService.getLoginUser(bisInspAllRlationPers), bisInspAllRlationPers.getGuid());
		// 有效期以当前时间为基点设为4个小时
		redisTemplate.opsForValue().set(uuid, accessToken, 14400 * 1000, TimeUnit.MILLISECONDS);
		// 系统上下文信息以流水号+用户id为key存入redis
		redisTemplate.opsForValue().set(uuid + bisInspAllRlationPers.getGuid(), accessToken, 14400000L * 1000, TimeUnit.MILLISECONDS);

		// Masking happens only after the token is signed, so it affects just the returned object.
		bisInspAllRlationPers.setMobilenumb(UserMsgSectrityUtils.blurPhone(bisInspAllRlationPers.getMobilenumb()));
		return bisInspAllRlationPers;
	}

	/**
	 * 获取用户所属单位信息
	 * @param bisInspAllRlationPers
	 * @return
	 */
	private BisInspAllRlationPers getBisInspAllRlations(BisInspAllRlationPers bisInspAllRlationPers) {
		BisInspOrg bisInspOrg = new BisInspOrg();
		// With a blank orgId, defaultOrg and allOrg stay unset on the returned record.
		if(StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
			String orgId = bisInspAllRlationPers.getOrgId();
			//设置主要所属单位
			bisInspOrg = olBisInspOrgService.getDefaultOrg(orgId);
			bisInspAllRlationPers.setDefaultOrg(bisInspOrg);//用户默认使用所属单位
			//设置人员所有所属单位
			BisInspOrgParam inspOrgParam = new BisInspOrgParam();
			inspOrgParam.setPersId(bisInspAllRlationPers.getGuid());
			List<BisInspOrg> inspOrgList = bisInspOrgDao.findPersOrgList(inspOrgParam);
			bisInspAllRlationPers.setAllOrg(inspOrgList);//人员所属机构
		}
		//设置主要所属单位关联的所有权限节点信息

		if(StringUtils.isNotBlank(bisInspAllRlationPers.getGuid())) {
			// Permission nodes are fetched by person guid and orgId, with empty strings for the
			// other filters.
			List<BisInspAll> allNode = organizationTree.getAllNode(bisInspAllRlationPers.getGuid(),"",bisInspAllRlationPers.getOrgId(),"","","","","");
			if(allNode.size()>0) {
				StringBuffer s = new StringBuffer();
				s.append("1");
				// Each flag starts at zero; ry is three characters wide, so the final string is
				// always ten characters long.
				String sk="0",ry="000",sh="0",ogc="0",dxs="0",sz="0",sd="0";
				for(BisInspAll b:allNode) {
					// Only the first three characters of a node id are compared, and an id shorter
					// than three characters throws StringIndexOutOfBoundsException.
					if("001".equals(b.getId().substring(0, 3))) {
						sk="1";
					}
					if("002".equals(b.getId().substring(0, 3))) {
						ry="111";
					}
					if("003".equals(b.getId().substring(0, 3))) {
						sh="1";
					}
					if("004".equals(b.getId().substring(0, 3))) {
						ogc="1";
					}
					if("005".equals(b.getId().substring(0, 3))) {
						dxs="1";
					}
					if("006".equals(b.getId().substring(0, 3))) {
						sz="1";
					}
					if("011".equals(b.getId().substring(0, 3))) {
						sd="1";
					}
				}
				// Example: nodes with ids starting "001" and "004" give "1" + "1" + "000" + "0" +
				// "1" + "0" + "0" + "0" = "1100001000".
				s.append(sk).append(ry).append(sh).append(ogc).append(dxs).append(sz).append(sd);
				bisInspAllRlationPers.setJurisdiction(s.toString());
			}else {
				// With no nodes, the string keeps the leading "1" and the other nine characters
				// are "0", the same length as the built case.
				bisInspAllRlationPers.setJurisdiction("1000000000");//无权限
			}
			bisInspAllRlationPers.setAllNode(allNode);
		}

		return bisInspAllRlationPers;
	}

	/**
	 * Creates a person of type "1" under organization "034", then adds the fixed role and the
	 * person-organization link; userCode is not stored.
	 */
	public BisInspAllRlationPers addBisInspAllRlationPers(String userCode, String mobile, String trueName) {
		BisInspAllRlationPers bisInspAllRlationPers = new BisInspAllRlationPers();
		String uuid = UuidUtil.uuid();
		bisInspAllRlationPers.setGuid(uuid);
		bisInspAllRlationPers.setPersName(trueName);
		bisInspAllRlationPers.setMobilenumb(mobile);
		bisInspAllRlationPers.setOwnerSystem("DC_ALL");
		bisInspAllRlationPers.setPersType("1");
		bisInspAllRlationPers.setOrgId("034");
		bisInspAllRlationPers.setOrgNm("福建省");
		// Runs before the insert, so the stored record gets the organization name and the province
		// code from the organization table when that organization is found.
		addPreOrg(bisInspAllRlationPers);
		bisInspAllRlationPersService.insert(bisInspAllRlationPers);
		UserRole userRole = new UserRole();
		userRole.setUserId(uuid);
		userRole.setRoleId("ae399d10454f4dd8abfcafa1cd26a1ac");
		UserRoleParam userRoleParam  = new UserRoleParam();
		userRoleParam.setRoleId(userRole.getRoleId());
		userRoleParam.setUserId(userRole.getUserId());
		// Checking before inserting keeps a second call for the same user and role from adding a
		// duplicate link.
		if(null  == userRoleService.getBy(userRoleParam)){
			userRoleService.insert(userRole);
		}
		BisInspPersOrg iinspPersOrg = new BisInspPersOrg();
		iinspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
		iinspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
		// persType was set to "1" above, so on this path the link always gets type "1".
		if (StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())) {// 用户类型
			iinspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
		} else {// 未指定用户类型
			iinspPersOrg.setUserType("1");// 非行管

		}
		BisInspPersOrgParam bisInspPersOrgParam = new BisInspPersOrgParam();
		bisInspPersOrgParam.setPersId(iinspPersOrg.getPersId());
		bisInspPersOrgParam.setOrgId(iinspPersOrg.getOrgId());
		// addPreOrg already inserted this same person and organization pair, so this insert is
		// skipped whenever the lookup sees that row.
		if (null == persOrgService.getBy(bisInspPersOrgParam)) {
			persOrgService.insert(iinspPersOrg);
		}
		return bisInspAllRlationPers;
	}

	/**
	 * 设置省级单位
	 * @param bisInspAllRlationPers
	 */
	private void addPreOrg(BisInspAllRlationPers bisInspAllRlationPers){
		// With a blank orgId, neither the name and province nor the person-organization link are
		// set.
		if(StringUtils.isNotBlank(bisInspAllRlationPers.getOrgId())) {
			OlBisInspOrg olBisInspOrg =  olBisInspOrgService.get(bisInspAllRlationPers.getOrgId());
			// If the organization is not found, the name set by the caller stays and province
			// stays unset, but the link below is still created.
			if (olBisInspOrg != null) {
				bisInspAllRlationPers.setOrgNm(olBisInspOrg.getOrgNm());
				bisInspAllRlationPers.setProvince(olBisInspOrg.getAdCode());
			}

			BisInspPersOrg iinspPersOrg = new BisInspPersOrg();
			iinspPersOrg.setOrgId(bisInspAllRlationPers.getOrgId());
			iinspPersOrg.setPersId(bisInspAllRlationPers.getGuid());
			if (StringUtils.isNotBlank(bisInspAllRlationPers.getPersType())) {// 用户类型
				iinspPersOrg.setUserType(bisInspAllRlationPers.getPersType());
			} else {// 未指定用户类型
				iinspPersOrg.setUserType("1");// 非行管

			}
			BisInspPersOrgParam bisInspPersOrgParam = new BisInspPersOrgParam();
			bisInspPersOrgParam.setPersId(iinspPersOrg.getPersId());
			bisInspPersOrgParam.setOrgId(iinspPersOrg.getOrgId());
			// The lookup by person and organization keeps repeated calls from inserting duplicate
			// links.
			if (null == persOrgService.getBy(bisInspPersOrgParam)) {
				persOrgService.insert(iinspPersOrg);
			}
		}
	}
}
