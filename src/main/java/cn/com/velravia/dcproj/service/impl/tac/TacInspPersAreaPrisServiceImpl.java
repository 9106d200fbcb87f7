/*
 * Serves a staffing plan for one inspection year batch, keeping head counts and the counts chosen
 * from them. getAreaPris reads per-role head counts from the worker DAO and, for a saved plan,
 * overlays the chosen counts from one stored record per type code. insertPris and updatePris turn
 * submitted count lists into those records through setLtsCount. getPersAreaPris and
 * updatePersAreaPris show and rebuild the batch's groups and their area rows, and every write runs
 * in the class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.TacInspPersAreaPrisDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchAreaDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacTacInspPersPrisLtsDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.TacInspPersAreaPris;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.model.TacTacInspPersPrisLts;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.TacInspPersAreaPrisParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.param.TacTacInspPersPrisLtsParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.TacInspPersAreaPrisService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * 服务实现类.
 *
 */
@Service
@Transactional
public class TacInspPersAreaPrisServiceImpl extends AbstractCrudService<TacInspPersAreaPris, TacInspPersAreaPrisParam>
		implements TacInspPersAreaPrisService {

	@Autowired
	private TacInspPersAreaPrisDao tacInspPersAreaPrisDao;

	/**
	 * Source of per-role head counts, returned as one TacCountDto per code, through countByRole
	 * and countByRoleNew.
	 */
	@Autowired
	private TacWorkerBDao tacWorkerBDao;

	/**
	 * Holds one chosen-count record per plan id and type code, always looked up by persPrisId plus
	 * tenetType.
	 */
	@Autowired
	private TacTacInspPersPrisLtsDao ltsDao;

	@Autowired
	private TacInspYearBatchDao yearBatchDao;

	/**
	 * Area rows, each linking one administrative area to a group of the year batch.
	 */
	@Autowired
	private TacInspYearBatchAreaDao areaDao;

	/**
	 * Groups of a year batch; it also supplies the current highest group number, used to number
	 * new groups.
	 */
	@Autowired
	private TacInspYearBatchGroupDao tacInspYearBatchGroupDao;

	/**
	 * Group member rows, removed together with a group that is dropped during regrouping.
	 */
	@Autowired
	private TacInspYearBatchGroupPersDao groupPersDao;

	/**
	 * Resolves an area name to its area code within the province's code.
	 */
	@Autowired
	private AttAdXBaseDao attAdXBaseDao;

	/**
	 * The DAO goes to AbstractCrudService for the generic CRUD and is also kept in the field for
	 * the plan-specific queries below.
	 */
	public TacInspPersAreaPrisServiceImpl(TacInspPersAreaPrisDao tacInspPersAreaPrisDao) {
		super(tacInspPersAreaPrisDao);
		this.tacInspPersAreaPrisDao = tacInspPersAreaPrisDao;
	}

	/**
	 * 巡视准备
	 * @param id
	 * @param yearBatchId
	 * @param province
	 * @return
	 */
	@Override
	public TacInspPersAreaPris getAreaPris(String id, String yearBatchId, String province) {
		//公务员人数
		TacWorkerBParam bParam = new TacWorkerBParam();
		// One param object serves all four count queries; only groupType changes between them, so
		// the year batch and province filters apply to each list.
		bParam.setYearBatchId(yearBatchId);
		bParam.setGroupType(InspUtils.setOrgIds("1"));
		bParam.setProvince(province);
		List<TacCountDto> comList = tacWorkerBDao.countByRole(bParam);
		//党政领导人数
		bParam.setGroupType(InspUtils.setOrgIds("7"));
		List<TacCountDto> proList = tacWorkerBDao.countByRole(bParam);
		//巡视成员-正式成员 领导成员 担任巡视组组长人数
		bParam.setGroupType(InspUtils.setOrgIds("4"));
		List<TacCountDto> goldList = tacWorkerBDao.countByRole(bParam);
		bParam.setGroupType(InspUtils.setOrgIds("5"));
		List<TacCountDto> redList = tacWorkerBDao.countByRole(bParam);
		// A blank id or the literal string "null" means there is no saved plan, so only fresh head
		// counts are returned and no selectCount is filled.
		if (StringUtils.isBlank(id) || "null".equals(id)) {
			TacInspPersAreaPris pris = new TacInspPersAreaPris();
			pris.setCommList(comList);
			pris.setProList(proList);
			pris.setGoldList(goldList);
			pris.setRedList(redList);
			return pris;
		} else {
			// An unknown id falls back to an empty plan, but the counts are still overlaid; the
			// record lookups then use that id, find nothing and leave selectCount unset.
			TacInspPersAreaPris pris = tacInspPersAreaPrisDao.get(id);
			if (pris == null) {
				pris = new TacInspPersAreaPris();
			}
			TacTacInspPersPrisLtsParam ltsParam = new TacTacInspPersPrisLtsParam();
			ltsParam.setPersPrisId(id);
			//新兴业务成员人数
			if ("1".equals(String.valueOf(pris.getIsNew()))) {
				bParam.setNewSize(pris.getNewSize());
				List<TacCountDto> newList = tacWorkerBDao.countByRoleNew(bParam);
				getSelectCount(newList, ltsParam, "8");
				pris.setNewList(newList);
			}
			// Each call sets its own tenetType on the shared ltsParam before the lookup, so the
			// calls do not depend on one another's order.
			getSelectCount(comList, ltsParam, "1");
			getSelectCount(proList, ltsParam, "7");
			getSelectCount(goldList, ltsParam, "4");
			getSelectCount(redList, ltsParam, "5");
			pris.setCommList(comList);
			pris.setProList(proList);
			pris.setGoldList(goldList);
			pris.setRedList(redList);
			return pris;
		}
	}

	/**
	 * Copies a stored record's sizes back into the DTOs' selectCount, the reverse of setLtsCount:
	 * code "20" reads specialSize, "19" assistantSize, and "11" to "16" the six Tis sizes. A null
	 * size becomes "0", and a missing record or a code outside these leaves the DTO untouched.
	 * Example: earlyTisSize 3 gives the DTO with code "11" the selectCount "3".
	 */
	private void  getSelectCount(List<TacCountDto> list, TacTacInspPersPrisLtsParam ltsParam, String type) {
		// This changes the caller's param, so its tenetType stays at the last type after the
		// method returns.
		ltsParam.setTenetType(type);
		TacTacInspPersPrisLts lts = ltsDao.getBy(ltsParam);
		if(lts == null){
			return;
		}
		for (TacCountDto tacCountDto : list) {
			if ("20".equals(tacCountDto.getCode())) {
				tacCountDto.setSelectCount(String.valueOf(lts.getSpecialSize() == null ? 0L : lts.getSpecialSize()));
			}
			if ("19".equals(tacCountDto.getCode())) {
				tacCountDto.setSelectCount(String.valueOf(lts.getAssistantSize() == null ? 0L : lts.getAssistantSize()));
			}
			if ("11".equals(tacCountDto.getCode())) {
				tacCountDto.setSelectCount(String.valueOf(lts.getEarlyTisSize() == null ? 0L : lts.getEarlyTisSize()));
			}
			if ("12".equals(tacCountDto.getCode())) {
				tacCountDto.setSelectCount(String.valueOf(lts.getDevemanageTisSize() == null ? 0L : lts.getDevemanageTisSize()));
			}
			if ("13".equals(tacCountDto.getCode())) {
				tacCountDto.setSelectCount(String.valueOf(lts.getPlanTisSize() == null ? 0L : lts.getPlanTisSize()));
			}
			if ("14".equals(tacCountDto.getCode())) {
				tacCountDto.setSelectCount(String.valueOf(lts.getFinanceTisSize() == null ? 0L : lts.getFinanceTisSize()));
			}
			if ("15".equals(tacCountDto.getCode())) {
				tacCountDto.setSelectCount(String.valueOf(lts.getQualityTisSize() == null ? 0L : lts.getQualityTisSize()));
			}
			if ("16".equals(tacCountDto.getCode())) {
				tacCountDto.setSelectCount(String.valueOf(lts.getSafetyTisSize() == null ? 0L : lts.getSafetyTisSize()));
			}
		}
	}

	/**
	 * Builds a new record or refreshes the given one from the DTO list. A null lts yields a new
	 * record with a fresh id, timestamps, the plan's id and persId, and the type code; a given
	 * record is changed in place and returned. Total adds up every usable selectCount, including
	 * codes with no size field. Example: "11"="2", "19"="3", "99"="1" gives earlyTisSize 2,
	 * assistantSize 3 and total 6. Sizes for codes absent from the list keep their previous
	 * values.
	 */
	private TacTacInspPersPrisLts setLtsCount(List<TacCountDto> list, TacTacInspPersPrisLts lts, TacInspPersAreaPris tacInspPersAreaPris, String type){
		if(lts == null){
			lts = new TacTacInspPersPrisLts();
			lts.setId(UuidUtil.uuid());
			lts.setInTm(new Date());
			lts.setUpTm(new Date());
			lts.setPersPrisId(tacInspPersAreaPris.getId());
			lts.setPersId(tacInspPersAreaPris.getPersId());
			lts.setTenetType(type);
		}
		Long total = new Long(0);
		for (TacCountDto tacCountDto : list) {
			// Blank and literal "null" counts add nothing and set nothing; any other text that is
			// not a whole number makes Long.valueOf throw NumberFormatException.
			if(StringUtils.isNotBlank(tacCountDto.getSelectCount()) && !"null".equals(tacCountDto.getSelectCount())){
				total += Long.valueOf(tacCountDto.getSelectCount());
				if ("20".equals(tacCountDto.getCode())) {
					lts.setSpecialSize(Long.valueOf(tacCountDto.getSelectCount()));
				}
				if ("19".equals(tacCountDto.getCode())) {
					lts.setAssistantSize(Long.valueOf(tacCountDto.getSelectCount()));
				}
				if ("11".equals(tacCountDto.getCode())) {
					lts.setEarlyTisSize(Long.valueOf(tacCountDto.getSelectCount()));
				}
				if ("12".equals(tacCountDto.getCode())) {
					lts.setDevemanageTisSize(Long.valueOf(tacCountDto.getSelectCount()));
				}
				if ("13".equals(tacCountDto.getCode())) {
					lts.setPlanTisSize(Long.valueOf(tacCountDto.getSelectCount()));
				}
				if ("14".equals(tacCountDto.getCode())) {
					lts.setFinanceTisSize(Long.valueOf(tacCountDto.getSelectCount()));
				}
				if ("15".equals(tacCountDto.getCode())) {
					lts.setQualityTisSize(Long.valueOf(tacCountDto.getSelectCount()));
				}
				if ("16".equals(tacCountDto.getCode())) {
					lts.setSafetyTisSize(Long.valueOf(tacCountDto.getSelectCount()));
				}
			}
		}
		lts.setTotalSize(total);
		return lts;
	}

	/**
	 * 巡视准备- 添加巡视人员配备方案
	 * @param tacInspPersAreaPris
	 * @return
	 */
	@Override
	public int insertPris(TacInspPersAreaPris tacInspPersAreaPris) {
		// Year and batch are copied from the year batch record; if no record exists for the id,
		// batch is null and the next line throws.
		TacInspYearBatch batch = yearBatchDao.get(tacInspPersAreaPris.getYearBatchId());
		tacInspPersAreaPris.setYear(batch.getYear());
		tacInspPersAreaPris.setBatch(batch.getBatch());
		// The plan row is written before its count records, which copy the plan's id and persId as
		// their link.
		tacInspPersAreaPrisDao.insert(tacInspPersAreaPris);
		//公务员人数
		if (tacInspPersAreaPris.getCommList() != null && tacInspPersAreaPris.getCommList().size() > 0) {
			TacTacInspPersPrisLts lts  = setLtsCount(tacInspPersAreaPris.getCommList(), null, tacInspPersAreaPris, "1");
			ltsDao.insert(lts);
		}
		//党政领导人数
		if (tacInspPersAreaPris.getProList() != null && tacInspPersAreaPris.getProList().size() > 0) {
			TacTacInspPersPrisLts lts  = setLtsCount(tacInspPersAreaPris.getProList(), null, tacInspPersAreaPris, "7");
			ltsDao.insert(lts);
		}
		//巡视组长人数
		if("1".equals(tacInspPersAreaPris.getIsPick())){
			if (tacInspPersAreaPris.getGoldList() != null && tacInspPersAreaPris.getGoldList().size() > 0) {
				TacTacInspPersPrisLts lts  = setLtsCount(tacInspPersAreaPris.getGoldList(), null, tacInspPersAreaPris, "4");
				ltsDao.insert(lts);
			}
			if (tacInspPersAreaPris.getRedList() != null && tacInspPersAreaPris.getRedList().size() > 0) {
				TacTacInspPersPrisLts lts  = setLtsCount(tacInspPersAreaPris.getRedList(), null, tacInspPersAreaPris, "5");
				ltsDao.insert(lts);
			}
		}
		//新兴业务人数
		if("1".equals(tacInspPersAreaPris.getIsNew()) && tacInspPersAreaPris.getNewList() != null && tacInspPersAreaPris.getNewList().size() > 0){
			TacTacInspPersPrisLts lts  = setLtsCount(tacInspPersAreaPris.getNewList(), null, tacInspPersAreaPris, "8");
			ltsDao.insert(lts);
		}
		// Always returns 0, whatever was written.
		return 0;
	}
	/**
	 * 巡视准备- 修改巡视人员配备方案
	 * @param tacInspPersAreaPris
	 * @return
	 */
	@Override
	public int updatePris(TacInspPersAreaPris tacInspPersAreaPris) {
		TacInspYearBatch batch = yearBatchDao.get(tacInspPersAreaPris.getYearBatchId());
		tacInspPersAreaPris.setYear(batch.getYear());
		tacInspPersAreaPris.setBatch(batch.getBatch());
		tacInspPersAreaPrisDao.update(tacInspPersAreaPris);
		//公务员人数
		TacTacInspPersPrisLtsParam ltsParam = new TacTacInspPersPrisLtsParam();
		ltsParam.setPersPrisId(tacInspPersAreaPris.getId());
		// A null or empty list leaves any stored record of this type unchanged; it is not deleted.
		if (tacInspPersAreaPris.getCommList() != null && tacInspPersAreaPris.getCommList().size() > 0) {
			ltsParam.setTenetType("1");
			TacTacInspPersPrisLts lts = ltsDao.getBy(ltsParam);
			//添加
			if(lts == null){
				lts  = setLtsCount(tacInspPersAreaPris.getCommList(), null, tacInspPersAreaPris, "1");
				ltsDao.insert(lts);
			}else{
				setLtsCount(tacInspPersAreaPris.getCommList(), lts, tacInspPersAreaPris, "1");
				ltsDao.update(lts);
			}
		}
		//党政领导人数
		if (tacInspPersAreaPris.getProList() != null && tacInspPersAreaPris.getProList().size() > 0) {
			ltsParam.setTenetType("7");
			TacTacInspPersPrisLts lts = ltsDao.getBy(ltsParam);
			//添加
			if(lts == null){
				lts  = setLtsCount(tacInspPersAreaPris.getProList(), null, tacInspPersAreaPris, "7");
				ltsDao.insert(lts);
			}else{
				setLtsCount(tacInspPersAreaPris.getProList(), lts, tacInspPersAreaPris, "7");
				ltsDao.update(lts);
			}
		}
		//巡视组长人数
		if("1".equals(tacInspPersAreaPris.getIsPick())){
			if (tacInspPersAreaPris.getGoldList() != null && tacInspPersAreaPris.getGoldList().size() > 0) {
				ltsParam.setTenetType("4");
				TacTacInspPersPrisLts lts = ltsDao.getBy(ltsParam);
				//添加
				if(lts == null){
					lts  = setLtsCount(tacInspPersAreaPris.getGoldList(), null, tacInspPersAreaPris, "4");
					ltsDao.insert(lts);
				}else{
					setLtsCount(tacInspPersAreaPris.getGoldList(), lts, tacInspPersAreaPris, "4");
					ltsDao.update(lts);
				}
			}
			if (tacInspPersAreaPris.getRedList() != null && tacInspPersAreaPris.getRedList().size() > 0) {
				ltsParam.setTenetType("5");
				TacTacInspPersPrisLts lts = ltsDao.getBy(ltsParam);
				//添加
				if(lts == null){
					lts  = setLtsCount(tacInspPersAreaPris.getRedList(), null, tacInspPersAreaPris, "5");
					ltsDao.insert(lts);
				}else{
					setLtsCount(tacInspPersAreaPris.getRedList(), lts, tacInspPersAreaPris, "5");
					ltsDao.update(lts);
				}
			}
		}else{
			//删除
			ltsParam.setTenetType("4");
			ltsDao.deleteBy(ltsParam);
			ltsParam.setTenetType("5");
			ltsDao.deleteBy(ltsParam);
		}
		//新兴业务人数
		if("1".equals(tacInspPersAreaPris.getIsNew()) && tacInspPersAreaPris.getNewList() != null && tacInspPersAreaPris.getNewList().size() > 0){
			ltsParam.setTenetType("8");
			TacTacInspPersPrisLts lts = ltsDao.getBy(ltsParam);
			//添加
			if(lts == null){
				lts  = setLtsCount(tacInspPersAreaPris.getNewList(), null, tacInspPersAreaPris, "8");
				ltsDao.insert(lts);
			}else{
				setLtsCount(tacInspPersAreaPris.getNewList(), lts, tacInspPersAreaPris, "8");
				ltsDao.update(lts);
			}
		}else{
			//删除
			ltsParam.setTenetType("8");
			ltsDao.deleteBy(ltsParam);
		}
		return 0;
	}

	/**
	 * 巡视准备-划片分组
	 * @param id
	 * @param province
	 * @return
	 */
	@Override
	public TacInspPersAreaPris getPersAreaPris(String id, String province) {
		// Returns null for an unknown plan id.
		TacInspPersAreaPris areaPris = tacInspPersAreaPrisDao.get(id);
		if (areaPris == null) {
			return null;
		}
		TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
		areaParam.setYearBatchId(areaPris.getYearBatchId());
		areaParam.setProvince(province);
		List<TacInspYearBatchArea> list = areaDao.findList(areaParam);
		// Merges area rows per group: the first row of a groupId becomes the entry, and later rows
		// append their id, adCode and adName with commas. Example: rows a1 "X" and a2 "Y" in one
		// group give one entry with id "a1,a2" and adName "X,Y". The fetched row objects
		// themselves are changed, and the list order follows the map, not the DAO.
		Map<String, TacInspYearBatchArea> areaList = new HashedMap();
		list.forEach(tacInspYearBatchArea -> {
			if(!areaList.keySet().contains(tacInspYearBatchArea.getGroupId())){
				areaList.put(tacInspYearBatchArea.getGroupId(),tacInspYearBatchArea);
			}else{
				TacInspYearBatchArea area = areaList.get(tacInspYearBatchArea.getGroupId());
				area.setId(area.getId() + "," +tacInspYearBatchArea.getId());
				area.setAdCode(area.getAdCode() + "," +tacInspYearBatchArea.getAdCode());
				area.setAdName(area.getAdName() + "," +tacInspYearBatchArea.getAdName());
			}
		});
		areaPris.setAreaList(new ArrayList<>(areaList.values()));
		return areaPris;
	}

	/**
	 *  巡视准备-划片分组
	 * @param areaPris
	 * @return
	 */
	@Override
	public int updatePersAreaPris(TacInspPersAreaPris areaPris) {
		// A blank id only skips the plan update; regrouping still runs for the year batch.
		if (StringUtils.isNotBlank(areaPris.getId())) {
			tacInspPersAreaPrisDao.update(areaPris);
		}
		// The submitted areaList is expected in the merged form that getPersAreaPris returns, with
		// comma-joined ids and names.
		List<TacInspYearBatchArea> list = new ArrayList<>();
		if (areaPris.getAreaList() != null) {
			list = areaPris.getAreaList();
		}
		// Existing entries are indexed by their possibly comma-joined adName, and entries with the
		// same name share one list.
		Map<String, List<TacInspYearBatchArea>> map = new HashedMap();
		list.forEach(area1 -> {
			if (map.containsKey(area1.getAdName())) {
				map.get(area1.getAdName()).add(area1);
			} else {
				List<TacInspYearBatchArea> areaList1 = new ArrayList<>();
				areaList1.add(area1);
				map.put(area1.getAdName(), areaList1);
			}
		});
		// Each requested name that matches an existing entry uses up one such entry and keeps that
		// group as it is. An unmatched name creates a new group. Example: existing "X,Y" and "Z",
		// requested "X,Y" and "W": "X,Y" is kept, a group is made for "W", and "Z" stays in the
		// map to be removed below.
		for (Map<String, String> stringMap : areaPris.getAdNames()) {
			String adName = stringMap.get("adName");
			if (map.containsKey(adName)) {
				List<TacInspYearBatchArea> areaList = map.get(adName);
				if (areaList.size() > 0) {
					areaList.remove(0);
					continue;
				}
			}
			TacInspYearBatchGroup group = new TacInspYearBatchGroup();
			group.setId(UuidUtil.uuid());
			group.setYearBatchId(areaPris.getYearBatchId());
			group.setTenet(areaPris.getId());
			group.setInTm(new Date());
			//组号
			TacInspYearBatchGroupParam groupParam = new TacInspYearBatchGroupParam();
			groupParam.setYearBatchId(areaPris.getYearBatchId());
			// The group number is the batch's current highest number plus one, or 1 when there is
			// none; it is queried again for each new group. A non-numeric value makes parseLong
			// throw.
			String groupNum = tacInspYearBatchGroupDao.getMaxGourpNum(groupParam);
			if(StringUtils.isBlank(groupNum)){
				group.setGroupNm(1l);
			}else{
				group.setGroupNm(Long.parseLong(groupNum)+1);
			}
			group.setYear(areaPris.getYear());
			group.setBatch(areaPris.getBatch());
			group.setProvince(areaPris.getProvince());
			group.setConfirmer("0");
			tacInspYearBatchGroupDao.insert(group);

			// A comma-joined name is split, and each part is looked up within the province's code. Parts with
			// no match are skipped, but the group above is already inserted.
			if(adName.contains(",")){
				String[] adNames = adName.split(",");
				for (int i=0; i<adNames.length; i++) {
					AttAdXBaseParam adXBaseParam = new AttAdXBaseParam();
					adXBaseParam.setAdName(adNames[i]);
					adXBaseParam.setAdCode(AdLevelUtil.getAddvcd(areaPris.getProvince()));
					AttAdXBase attAdXBase = attAdXBaseDao.getByName(adXBaseParam);
					if(attAdXBase == null){
						continue;
					}
					TacInspYearBatchArea batchArea = new TacInspYearBatchArea();
					batchArea.setId(UuidUtil.uuid());
					batchArea.setGroupId(group.getId());
					batchArea.setYearBatchId(group.getYearBatchId());
					batchArea.setAdCode(attAdXBase.getAdCode());
					batchArea.setAdName(adNames[i]);
					batchArea.setGroupNm(group.getGroupNm());
					batchArea.setBatch(areaPris.getBatch());
					batchArea.setYear(areaPris.getYear());
					batchArea.setInTm(new Date());
					batchArea.setUpTm(new Date());
					batchArea.setProvince(areaPris.getProvince());
					areaDao.insert(batchArea);
				}
			}else{
				// A single name is looked up the same way; if it has no match, the loop moves on
				// and the new group keeps no area row.
				AttAdXBaseParam adXBaseParam = new AttAdXBaseParam();
				adXBaseParam.setAdName(adName);
				adXBaseParam.setAdCode(AdLevelUtil.getAddvcd(areaPris.getProvince()));
				AttAdXBase attAdXBase = attAdXBaseDao.getByName(adXBaseParam);
				if(attAdXBase == null){
					continue;
				}
				TacInspYearBatchArea batchArea = new TacInspYearBatchArea();
				batchArea.setId(UuidUtil.uuid());
				batchArea.setGroupId(group.getId());
				batchArea.setYearBatchId(group.getYearBatchId());
				batchArea.setGroupNm(group.getGroupNm());
				batchArea.setAdCode(attAdXBase.getAdCode());
				batchArea.setAdName(adName);
				batchArea.setBatch(areaPris.getBatch());
				batchArea.setYear(areaPris.getYear());
				batchArea.setInTm(new Date());
				batchArea.setUpTm(new Date());
				batchArea.setProvince(areaPris.getProvince());
				areaDao.insert(batchArea);
			}
		}

		// Entries still in the map are existing groups that were not requested. Each is deleted
		// along with its member rows and its area rows, whose merged id is split on commas so
		// every row is removed.
		if (map.size() > 0) {
			TacInspYearBatchGroupPersParam groupPersParam = new TacInspYearBatchGroupPersParam();
			for (String key : map.keySet()) {
				List<TacInspYearBatchArea> areaList = map.get(key);
				if (areaList != null && !areaList.isEmpty()) {
					for (TacInspYearBatchArea area : areaList) {
						tacInspYearBatchGroupDao.delete(area.getGroupId());
						groupPersParam.setGroupId(area.getGroupId());
						groupPersDao.deleteBy(groupPersParam);
						if (area.getId().contains(",")) {
							for (String id : area.getId().split(",")) {
								areaDao.delete(id);
							}
						} else {
							areaDao.delete(area.getId());
						}
					}
				}
			}
		}
		// The year batch is marked isAreaGroup "1" after every call, even when no group changed.
		TacInspYearBatch batch = new TacInspYearBatch();
		batch.setId(areaPris.getYearBatchId());
		batch.setIsAreaGroup("1");
		yearBatchDao.update(batch);
		return 0;
	}

	@Override
	public TacInspPersAreaPris getByYearBatchId(String yearBatchId) {
		TacInspPersAreaPrisParam persAreaPrisParam = new TacInspPersAreaPrisParam();
		persAreaPrisParam.setYearBatchId(yearBatchId);
		List<TacInspPersAreaPris> list = tacInspPersAreaPrisDao.findList(persAreaPrisParam);
		if(list.size() > 0){
			return list.get(0);
		}
		return null;
	}
}
