/*
 * Serves problem-library records by reading through ObjInspPblmsDao, and caches the generic
 * findList result in Redis as JSON under a key built from the query parameter. getPblmsByQuesNum
 * and getAllPblmsByType build two-level trees of ObjTypeCheck: a problem type (SORT1) holds check
 * points (SORT2), and each check point holds the matching ObjInspPblms rows. getPblmsByQuesNum
 * picks its rows from serial numbers stored in BisInspItemQuesNumDao, while getAllPblmsByType
 * takes every row of a type. Several lookups share one rule: when both the organisation's pblmLogo
 * and the requested type equal CUSTOM_STANDARD, queries are scoped to the organisation's
 * quoteOrgId. Several single-row lookups return an empty ObjInspPblms, not null, when nothing
 * matches.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspItemQuesNumDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dto.BisInspItemQuesNumDto;
import cn.com.velravia.dcproj.dto.DictDto;
import cn.com.velravia.dcproj.dto.ObjInspPblmsDto;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.ObjTypeCheck;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.ObjInspPblmsParam;
import cn.com.velravia.dcproj.service.ObjInspPblmsService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.RedisOperator;
import cn.com.velravia.target.CheckException;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 问题库信息表 服务实现类
 * </p>
 */
@Service
@Transactional
public class ObjInspPblmsServiceImpl extends
		AbstractCrudService<ObjInspPblms, ObjInspPblmsParam> implements
		ObjInspPblmsService {
	@Autowired
	private ObjInspPblmsDao objInspPblmsDao;
	@Autowired
	private BisInspItemQuesNumDao bisInspItemQuesNumDao;
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;
	@Autowired
	private RedisOperator redisOperator;

	/**
	 * The cache key is this prefix plus param.toString(), so two parameters share a cache entry
	 * exactly when their toString output is the same.
	 */
	private final String OBJ_INSP_PBLMS_PRE = "OBJ_INSP_PBLMS_PRE_";

	// 制度文件
	/**
	 * 0,国标字典
	 */
	private static final String NATIONAL_STANDARD = "0";
	/**
	 * 1,地标字典
	 */
	private static final String CUSTOM_STANDARD = "1";

	/**
	 * The DAO goes to the superclass so the inherited CRUD methods work. It is also kept in the
	 * field so the custom queries below can use it.
	 */
	public ObjInspPblmsServiceImpl(ObjInspPblmsDao objInspPblmsDao) {
		super(objInspPblmsDao);
		this.objInspPblmsDao = objInspPblmsDao;
	}

	@Override
	public List findList(ObjInspPblmsParam param) {

		List objInspPblmsList = null;
		// A null parameter gives the key OBJ_INSP_PBLMS_PRE_NULL, so all null-parameter calls
		// share one entry.
		String redisKey = OBJ_INSP_PBLMS_PRE
				+ (param == null ? "NULL" : param.toString());
		String objInspPblmsListStr = redisOperator.get(redisKey);
		// Only a missing key reaches the database. A cached empty list ("[]") still counts as a
		// hit.
		if (objInspPblmsListStr == null) {
			objInspPblmsList = super.findList(param);
			// The fresh list is written back as JSON with 300L as the third argument to set.
			// Nothing in this class removes the entry when records change.
			redisOperator.set(redisKey,
					JSON.toJSONString(objInspPblmsList),
					300L);
			return objInspPblmsList;
		} else {
			// A cache hit is rebuilt from JSON into ObjInspPblms objects, not taken from the
			// database.
			return JSON.parseArray(objInspPblmsListStr, ObjInspPblms.class);
		}

	}

	/**
	 * 根据类型，获取问题顶层关键词，附带分组信息.
	 */
	@Override
	public List<ObjInspPblmsDto> findPblmsDTO(String type, String pblmsName, String orgId, String sort1) {
		return objInspPblmsDao.findPblmsDTO(type, pblmsName, orgId, sort1);
	}

	public List<ObjInspPblms> getPblmType(String type, String pguid,
			String orgId) {

		// A blank pguid is replaced with the fixed default pguid string, so the query always
		// filters on some pguid.
		ObjInspPblmsParam p = Builder.of(ObjInspPblmsParam::new)
				.with(ObjInspPblmsParam::setType, type)
				.with(ObjInspPblmsParam::setPguid,
						StringUtils.isBlank(pguid) ? "00000000000000000000000000000000" : pguid)
				.with(ObjInspPblmsParam::setOrgId, orgId).build();

		return this.objInspPblmsDao.findList(p);
	}

	@Override
	public List<ObjInspPblms> getPblmTypeInAttach(
			ObjInspPblmsParam objInspPblms) {
		List<ObjInspPblms> list = new ArrayList<>();
		// Only type, attach, pguid, sort1 and sn are copied into the query. Any other filter set
		// on the argument is ignored.
		ObjInspPblmsParam p = new ObjInspPblmsParam();
		p.setType(objInspPblms.getType());
		p.setAttach(objInspPblms.getAttach());

		if (StringUtils.isBlank(objInspPblms.getPguid())) {
			p.setPguid("00000000000000000000000000000000");
		} else {
			p.setPguid(objInspPblms.getPguid());
		}

		p.setSort1(objInspPblms.getSort1());
		p.setSn(objInspPblms.getSn());
		list = objInspPblmsDao.findList(p);
		return list;
	}

	public List<ObjInspPblms> getPblmTypeInAttach(String attach, String type,
			String sn) {
		ObjInspPblmsParam p = new ObjInspPblmsParam();
		p.setSn(sn);
		p.setAttach(attach);
		p.setType(type);
		// snClass is fixed to "1" for this overload. A null DAO result is turned into an empty
		// list.
		p.setSnClass("1");
		List<ObjInspPblms> pblmsParam = objInspPblmsDao.findList(p);
		if (pblmsParam == null) {
			return new ArrayList<ObjInspPblms>();
		} else {
			return pblmsParam;
		}
	}

	public ObjInspPblms getPblmTypeInAttach(String attach, String type,
			String sn, String snClass) {
		ObjInspPblmsParam p = new ObjInspPblmsParam();
		p.setSn(sn);
		p.setAttach(attach);
		p.setType(type);
		p.setSnClass(snClass);
		// getBy is expected to match at most one row. A miss returns a new empty entity, so
		// callers must check its fields rather than test for null.
		ObjInspPblms pblmsParam = objInspPblmsDao.getBy(p);
		if (pblmsParam == null) {
			return new ObjInspPblms();
		} else {
			return pblmsParam;
		}
	}

	@Override
	public List<String> findPblmsName(String orgId) {
		return objInspPblmsDao.findPblmsName(orgId);
	}

	@Override
	public List<String> findPblmsCheckPoints(
			ObjInspPblmsParam objInspPblmsParam, String orgId) {
		OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(orgId);
		if (null == olBisInspOrg) {
			throw new CheckException("当前机构不存在!!");
		}

		// The caller's orgId is never passed on. It becomes quoteOrgId for the custom-standard
		// case and an empty string otherwise.
		if (CUSTOM_STANDARD.equals(olBisInspOrg.getPblmLogo())
				&& CUSTOM_STANDARD.equals(objInspPblmsParam.getType())) {
			orgId = olBisInspOrg.getQuoteOrgId();
		} else {
			orgId = "";
		}
		return objInspPblmsDao.findPblmsCheckPoints(
				objInspPblmsParam.getInspPblmsName(), orgId,
				objInspPblmsParam.getType());
	}

	@Override
	public List<String> findPblmsDesc(Map<String, String> params) {
		return objInspPblmsDao.findPblmsDesc(params);
	}

	@Override
	public ObjInspPblms getByPblms(Map<String, String> params) {
		// This mutates the caller's map: a blank type is written back as CUSTOM_STANDARD before
		// the query. Only the first returned row is used.
		String type = params.get("type");
		if (StringUtils.isBlank(type)) {
			type = CUSTOM_STANDARD;
			params.put("type", type);
		}
		List<ObjInspPblms> inspPblms = objInspPblmsDao.getByPblms(params);
		if (inspPblms.size() > 0) {
			return inspPblms.get(0);
		} else {
			return new ObjInspPblms();
		}
	}

	@Override
	public List<ObjTypeCheck> getPblmsByQuesNum(String id, String type,
			OlBisInspOrg olBisInspOrg) {
		List<ObjTypeCheck> list = new ArrayList<>();
		List<BisInspItemQuesNumDto> bisInspItemQuesNumDtoList = new ArrayList<>();
		// For a null or "0" id the whole type is loaded. The serial-number list stays empty, so
		// the loop below is skipped. olBisInspOrg must be non-null on every path.
		if (id == null || "0".equals(id)) {
			list = this.getAllPblmsByType(type, olBisInspOrg.getOrgId());
		} else {
			// 查询地标的时候，传递ID为 --> 关联标准机构ID
			if (CUSTOM_STANDARD.equals(olBisInspOrg.getPblmLogo())
					&& CUSTOM_STANDARD.equals(type)) {
				bisInspItemQuesNumDtoList = bisInspItemQuesNumDao.getById(id,
						olBisInspOrg.getQuoteOrgId());
			} else {
				bisInspItemQuesNumDtoList = bisInspItemQuesNumDao.getById(id,
						null);
			}
		}
		// Each DTO holds a comma-separated serial list in quesSn, and each DTO adds its own type
		// entries to the result.
		if (bisInspItemQuesNumDtoList != null
				&& bisInspItemQuesNumDtoList.size() > 0) {
			for (BisInspItemQuesNumDto bisInspItemQuesNumDto : bisInspItemQuesNumDtoList) {
				String sn = bisInspItemQuesNumDto.getQuesSn();
				List<String> snList = new ArrayList<>();
				if (StringUtils.isBlank(sn)) {
					continue;
				}
				// Ranges are expanded inclusively; for example "1,3-5" becomes 1, 3, 4, 5. A
				// reversed range such as "5-3" adds nothing. A non-numeric bound throws
				// NumberFormatException. A value made only of commas splits to an empty array, so
				// the raw string is added as-is.
				String[] snSplitList = sn.split(",");
				if (snSplitList.length > 0) {
					for (String s : snSplitList) { // 遍历所有的序号，对数字范围序号进行处理
						if (s.contains("-")) { // 范围内的序号
							Integer startIndex = Integer.parseInt(s.split("-")[0]);
							Integer endIndex = Integer.parseInt(s.split("-")[1]);
							while (startIndex <= endIndex) {
								snList.add(startIndex.toString());
								startIndex++;
							}
						} else {
							snList.add(s);
						}
					}
				} else {
					snList.add(sn);
				}

				// A fresh map per DTO keeps fileNum, sheetNum and snList apart between DTOs. orgId
				// defaults to an empty string unless the custom-standard scope applies.
				Map<String, Object> param = new HashMap<>();
				param.put("orgId", "");
				if (CUSTOM_STANDARD.equals(olBisInspOrg.getPblmLogo())
						&& CUSTOM_STANDARD.equals(type)) {
					param.put("orgId", olBisInspOrg.getQuoteOrgId());
				}
				param.put("type", type);
				param.put("fileNum", bisInspItemQuesNumDto.getFileNum());
				param.put("sheetNum", bisInspItemQuesNumDto.getSheetNum());
				param.put("snList", snList);
				// The same map is reused for three nested queries. sort1 and then sort2 are
				// overwritten before each deeper query, so every query sees the current type and
				// check point.
				List<Map<String, String>> pblmTypeList = objInspPblmsDao.getPblmsTypeBySnAttType(param);
				for (Map<String, String> pblmType : pblmTypeList) {
					String sort1 = pblmType.get("SORT1");
					String name = pblmType.get("INSP_PBLMS_NAME");
					List<ObjTypeCheck> checkList = new ArrayList<>();
					param.put("sort1", sort1);
					List<Map<String, String>> pblmCheckList = objInspPblmsDao
							.getPblmsCheckBySnAttType(param);
					for (Map<String, String> pblmCheck : pblmCheckList) {
						String sort2 = pblmCheck.get("SORT2");
						String check = pblmCheck.get("CHECK_POINT");
						param.put("sort2", sort2);
						List<ObjInspPblms> pblmList = objInspPblmsDao
								.getPblmsBySnAttTypeSort(param);
						ObjTypeCheck objTypeCheck = new ObjTypeCheck();
						objTypeCheck.setSort(sort2);
						objTypeCheck.setName(check);
						objTypeCheck.setItems(pblmList);
						checkList.add(objTypeCheck);
					}
					ObjTypeCheck objTypeCheck = new ObjTypeCheck();
					objTypeCheck.setSort(sort1);
					objTypeCheck.setName(name);
					objTypeCheck.setItems(checkList);
					list.add(objTypeCheck);
				}
			}
		}
		return list;
	}

	@Override
	public List<ObjTypeCheck> getAllPblmsByType(String type, String orgId) {
		List<ObjTypeCheck> list = new ArrayList<>();
		// Unlike getPblmsByQuesNum, orgId is left out of the map entirely when the custom-standard
		// scope does not apply.
		Map<String, Object> param = new HashMap<>(2);
		OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(orgId);
		// A missing organisation throws CheckException before any query runs.
		Optional.ofNullable(olBisInspOrg).orElseThrow(() -> new CheckException("当前机构不存在!!"));
		param.put("type", type);
		if (CUSTOM_STANDARD.equals(olBisInspOrg.getPblmLogo())
				&& CUSTOM_STANDARD.equals(type)) {
			param.put("orgId", olBisInspOrg.getQuoteOrgId());
		}
		List<Map<String, String>> pblmTypeList = objInspPblmsDao
				.getPblmsTypeBySnAttType(param);

		// Clearing CHECK_POINT and PBLM_DESC makes rows that differ only in those columns equal
		// maps, so distinct() below collapses them to one entry per type.
		for (Map<String, String> pblmType : pblmTypeList) {
			pblmType.put("CHECK_POINT", null);
			pblmType.put("PBLM_DESC", null);
		}

		// Types are ordered by SORT1 read as an integer, so "10" sorts after "2".
		pblmTypeList.stream()
				.sorted(Comparator.comparing(a -> MapUtils.getInteger(a, "SORT1")))
				.distinct().forEach(one -> {
					List<ObjTypeCheck> checkList = new ArrayList<>(); // 检查要点集合
					String name = one.get("INSP_PBLMS_NAME"); // 获取问题类型
					// fileNum is taken from each row's ATTACH value, which scopes the check-point
					// and problem queries to that type's file.
					param.put("fileNum", one.get("ATTACH"));
					param.put("sort1", one.get("SORT1")); // 问题分类排序
					List<Map<String, String>> pblmCheckList = objInspPblmsDao
							.getPblmsCheckBySnAttType(param);
					for (Map<String, String> pblmCheck : pblmCheckList) { // 放到ObjTypeCheck at checkList
						String sort2 = pblmCheck.get("SORT2");
						String check = pblmCheck.get("CHECK_POINT");
						param.put("sort2", sort2);
						List<ObjInspPblms> pblmList = objInspPblmsDao
								.getPblmsBySnAttTypeSort(param);
						ObjTypeCheck objTypeCheck = new ObjTypeCheck();
						// orgId is set only on the check-point nodes; the type nodes added below
						// carry none.
						objTypeCheck.setOrgId(orgId);
						objTypeCheck.setSort(sort2);
						objTypeCheck.setName(check);
						objTypeCheck.setItems(pblmList);
						checkList.add(objTypeCheck);
					}
					ObjTypeCheck objTypeCheck = new ObjTypeCheck(); // 放到list中
					objTypeCheck.setSort(one.get("SORT1"));
					objTypeCheck.setName(one.get("INSP_PBLMS_NAME"));
					objTypeCheck.setItems(checkList);
					list.add(objTypeCheck);
				});
		return list;
	}

	@Override
	public ObjInspPblms getPblmsByType(ObjInspPblmsParam objInspPblmsParam) {
		// Only the first matching row is returned, and an empty result yields a new empty entity.
		List<ObjInspPblms> inspPblms = objInspPblmsDao.getPblmsByType(objInspPblmsParam);
		return inspPblms.size() > 0 ? inspPblms.get(0) : new ObjInspPblms();
	}

	@Override
	public List<String> getPblmNames(ObjInspPblmsParam objInspPblmsParam) {
		return objInspPblmsDao.getPblmNames(objInspPblmsParam);
	}

	@Override
	public List<ObjInspPblmsDto> findPblmsDtoName(String type, String pblmsName,
			String orgId, String sort1) {
		return objInspPblmsDao.findPblmsDtoName(type, pblmsName, orgId, sort1);
	}

	@Override
	public DictDto findLastVersion(String name) {
		return objInspPblmsDao.findLastVersion(name);
	}

}
