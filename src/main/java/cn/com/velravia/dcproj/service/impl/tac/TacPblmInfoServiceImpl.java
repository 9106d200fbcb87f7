/*
 * Manages problem records: it saves a problem together with its subject links and attachments, and
 * it builds the statistics lists that the front end shows. Writes fill derived fields on the
 * entity first (serial number, attachment flag, object type, joined subject names and ids), then
 * persist it, then replace its subject rows and rebind its files. Most statistics methods query a
 * national DAO when rgstrId is "0" and a province-level DAO otherwise. They then fold per-level
 * rows (codes "0", "1", "2") into one row per subject, area or category, carrying normal, heavier
 * and serious counts and their total. The paged finders depend on PageHelper paging the next query
 * run on the thread.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacObjSubject515Dao;
import cn.com.velravia.dcproj.dao.TacObjSubjectDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dao.TacPblmInfoDao;
import cn.com.velravia.dcproj.dao.TacPblmSubjectDao;
import cn.com.velravia.dcproj.dao.TacProvincePblmInfoDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dao.TaskDthDayCountDao;
import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.dto.TacPblmInfoDto;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.param.TacPblmInfoParam;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacObjSubjectService;
import cn.com.velravia.dcproj.service.TacPblmInfoService;
import cn.com.velravia.dcproj.service.TacProvincePlanDictService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacPblmInfoServiceImpl extends AbstractCrudService<TacPblmInfo, TacPblmInfoParam> implements TacPblmInfoService {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private TacPblmInfoDao tacPblmInfoDao;
	@Autowired
	private TacProvincePblmInfoDao tacProvincePblmInfoDao;
	@Autowired
	private TacPblmSubjectDao tacPblmSubjectDao;
	@Autowired
	private GwComFileService gwComFileService;
	@Autowired
	private TacObjSubjectService objSubjectService;
	@Autowired
	private TacObjSubject515Dao tacObjSubject515Dao;
	@Autowired
	private TacPawpRgstrDao tacPawpRgstrDao;
	@Autowired
    private TacProvincePlanDictService tacProvincePlanDictService;
  @Autowired
  private TacObjSubjectDao tacObjSubjectDao;
  @Autowired
  private TacWorkerBDao workerBDao;

  /**
   * Hands the problem DAO to AbstractCrudService for the generic CRUD operations and also keeps it
   * in the local field that this class's own queries use.
   */
  public TacPblmInfoServiceImpl(TacPblmInfoDao tacPblmInfoDao) {
    super(tacPblmInfoDao);
    this.tacPblmInfoDao = tacPblmInfoDao;
  }
  

	/**
	 * Static lookup from the six category codes "1" to "6" to their display labels, filled once at
	 * class load; stbNameformat reads it in both directions.
	 */
	private static Map<String, String> stbMap = new HashedMap();

	static {
		stbMap.put("1", "前期与设计");
		stbMap.put("2", "建设管理");
		stbMap.put("3", "计划下达与执行");
		stbMap.put("4", "资金使用与管理");
		stbMap.put("5", "工程质量");
		stbMap.put("6", "工程安全");
	}
	@Autowired
	private TaskDthDayCountDao taskDthDayCountDao;

	/**
	 * Rewrites an existing problem: it clears the old subject rows, recomputes the derived fields,
	 * updates the row, and then re-creates the subject rows and file links under the same id.
	 */
	@Override
	public void updatePblm(TacPblmInfo tacPblmInfo) {
		TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
		subjectParam.setPblmId(tacPblmInfo.getId());
		tacPblmSubjectDao.deleteBy(subjectParam);
		// hasVedio is "1" when at least one attachment is supplied and "0" when the list is null
		// or empty.
		if (tacPblmInfo.getGwComFileList() != null && tacPblmInfo.getGwComFileList().size() > 0) {
			tacPblmInfo.setHasVedio("1");
		} else {
			tacPblmInfo.setHasVedio("0");
		}
		// A serial number of 0 means none has been assigned yet. It becomes the province's current
		// maximum plus one: a maximum of "12" gives 13, and a blank maximum is treated as "0" and
		// gives 1.
		if (tacPblmInfo.getSn() == 0) {
			String sn = tacPblmInfoDao.getMaxSn(tacPblmInfo.getProvince());
			if (StringUtils.isBlank(sn)) {
				sn = "0";
			}
			try {
				tacPblmInfo.setSn(Integer.parseInt(sn) + 1);
			} catch (NumberFormatException e) {
				tacPblmInfo.setSn(1);
			}
		}
		tacPblmInfo.setObjType("8");
		// retSubjectNames must run before addPblmSubject, because it also writes the looked-up
		// name into each subject's subName before those subjects are inserted.
		tacPblmInfo.setSubjectNames(retSubjectNames(tacPblmInfo.getPblmSubjectList()));
		tacPblmInfo.setSubjectIds(retSubjectIds(tacPblmInfo.getPblmSubjectList()));
		tacPblmInfoDao.update(tacPblmInfo);
		// Runs after the update so the subject rows point at the saved problem id; addPblmSubject
		// deletes by pblmId again before inserting.
		addPblmSubject(tacPblmInfo.getSubjectNames(), tacPblmInfo.getSubjectIds(), tacPblmInfo.getPblmSubjectList(),
				tacPblmInfo.getId());
		// Binds the supplied attachments to this problem id through the file service.
		gwComFileService.updateBiz(tacPblmInfo.getGwComFileList(), tacPblmInfo.getId());
	}

	
  /**
   * Joins each subject's subId with commas and no trailing comma, so subjects with subIds "a" and
   * "b" give "a,b". A null list returns "", and so does an empty one, because nothing is appended.
   */
  public String retSubjectIds(List<TacPblmSubject> pblmSubjectList) {
    String ret = "";
    if (pblmSubjectList == null) {
      return ret;
    }
    for (TacPblmSubject tacPblmSubject : pblmSubjectList) {
      ret += tacPblmSubject.getSubId()+",";
    }
    // Trims the trailing comma left by the loop; the length check keeps substring from running on
    // an empty string.
    if (ret.length() > 0) {
      ret = ret.substring(0, ret.length() - 1);
    }
    return ret;
  }
  
  
  /**
   * Looks up each subject's TacObjSubject by subId and joins the sysName values with commas, using
   * "" where sysName is null. As a side effect it stores that name on the subject itself, so the
   * caller's list comes back changed.
   */
  public String retSubjectNames(List<TacPblmSubject> pblmSubjectList) {
    String ret = "";
    if(null==pblmSubjectList||pblmSubjectList.isEmpty()) {
      return ret;
    }
    for (TacPblmSubject tacPblmSubject : pblmSubjectList) {
      TacObjSubject tacObjSubject = tacObjSubjectDao.get(tacPblmSubject.getSubId());
      String subName = tacObjSubject.getSysName() == null ? "" : tacObjSubject.getSysName();
      ret += subName+",";
      tacPblmSubject.setSubName(subName);
    }
    if (ret.length() > 0) {
      ret = ret.substring(0, ret.length() - 1);
    }
    return ret;
  }

  /**
   * Creates a problem. The steps match updatePblm except that the row is inserted, and the subject
   * rows and files are linked to whatever getId() returns after the insert. Every path returns 0.
   */
  @Override
   public int insertPblm(TacPblmInfo tacPblmInfo) {
     if (tacPblmInfo.getSn() == 0) {
       String sn = tacPblmInfoDao.getMaxSn(tacPblmInfo.getProvince());
       if (StringUtils.isBlank(sn)) {
         sn = "0";
       }
       try {
         tacPblmInfo.setSn(Integer.parseInt(sn) + 1);
       } catch (NumberFormatException e) {
         tacPblmInfo.setSn(1);
       }
     }
     if (tacPblmInfo.getGwComFileList() != null && tacPblmInfo.getGwComFileList().size() > 0) {
       tacPblmInfo.setHasVedio("1");
     } else {
       tacPblmInfo.setHasVedio("0");
     }
     tacPblmInfo.setObjType("8");
     tacPblmInfo.setSubjectNames(retSubjectNames(tacPblmInfo.getPblmSubjectList()));
     tacPblmInfo.setSubjectIds(retSubjectIds(tacPblmInfo.getPblmSubjectList()));
     tacPblmInfoDao.insert(tacPblmInfo);
     addPblmSubject(tacPblmInfo.getSubjectNames(),tacPblmInfo.getSubjectIds(), tacPblmInfo.getPblmSubjectList(), tacPblmInfo.getId());
     gwComFileService.updateBiz(tacPblmInfo.getGwComFileList(), tacPblmInfo.getId());
     return 0;
   }

  /**
   * Replaces all subject rows of a problem. It deletes by pblmId first, so a null list leaves the
   * problem with no subjects. subjectNames and subjectIds do not affect what is stored.
   */
  @Override
  public void addPblmSubject(String subjectNames,String subjectIds, List<TacPblmSubject> pblmSubjects, String pblmId) {
    TacPblmSubjectParam tacPblmSubjectParam = new TacPblmSubjectParam();
    tacPblmSubjectParam.setPblmId(pblmId);
    tacPblmSubjectDao.deleteBy(tacPblmSubjectParam);
    if (pblmSubjects == null) {
      return;
    }
    // i starts at 1 and grows per subject, so the intm offsets run 10, 20, 30 and so on. The
    // subjects therefore get distinct, increasing times in list order even when they are inserted
    // within the same instant.
    int i = 1;
    for (TacPblmSubject subject : pblmSubjects) {
      // Each inserted subject receives a fresh UUID, so a subject object passed in twice is stored
      // as two rows.
      subject.setId(UuidUtil.uuid());
      subject.setPblmId(pblmId);
      Calendar cal = Calendar.getInstance();
      
      subject.setIntm(DateUtils.DateAdd("s", i*10, cal).getTime());
      logger.info("-------------------------subject set tm:" + DateUtils.DateAdd("s", 10, cal).getTime().toString() + "-------------------------");
      i++;
      tacPblmSubjectDao.insert(subject);
    }
  }

  /**
   * Returns the subject rows stored for the problem id, matching on id only; the name and id
   * strings passed in do not narrow the query.
   */
  @Override
  public List<TacPblmSubject> findSubjectList(String id, String subjectNames, String subjectIds) {
    TacPblmSubjectParam pblmSubjectParam=new TacPblmSubjectParam();
    pblmSubjectParam.setPblmId(id);
    return tacPblmSubjectDao.findList(pblmSubjectParam);
  }

  @Override
  public List<TacCountDto> countPblmInfoByType(TacPblmInfoParam pblmInfoParam) {
    return tacPblmInfoDao.countPblmInfoByType(pblmInfoParam);
  }

  /**
   * Builds per-subject level counts for the national table. It returns null when the DAO yields no
   * rows or when no subject rows come back for the collected codes.
   */
  @Override
  public List<TacCountDto> countPblmInfoBySub(TacPblmInfoParam pblmInfoParam) {
    //问题等级统计（按问题等级统计）
    List<TacCountDto> pblmDtos = tacPblmInfoDao.countPblmInfoBySub(pblmInfoParam);
    if (pblmDtos.size() > 0) {
      // Key is subject code plus level code, so a row with code "S1", name "1" and count "4" is
      // stored as "S11" -> "4"; the merge below reads it back with the same concatenation.
      Map<String, String> map = new LinkedHashMap<>();
      StringBuffer subTempIds = new StringBuffer("");
      String subIds = "";
      pblmDtos.forEach(tacCountDto -> {
        map.put(tacCountDto.getCode() + tacCountDto.getName(), tacCountDto.getCount());
        // Builds a single-quoted, comma-separated list such as 'S1','S2', which is passed to
        // countSubBySub as subId.
        subTempIds.append("'").append(tacCountDto.getCode()).append("',");
      });
      if (subTempIds.length() > 0) {
        subIds = subTempIds.substring(0, subTempIds.length() - 1);
      }
      TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
      subjectParam.setSubId(subIds);
      List<TacCountDto> subDtos = tacPblmSubjectDao.countSubBySub(subjectParam);
      if (CollectionUtils.isNotEmpty(subDtos)) {
        subDtos.stream().forEach(subDto -> {
          // Fetches this subject's level counts: level "0" fills normal, "1" heavier and "2"
          // serious, and count becomes their sum. For example normal "3" and serious "2" with no
          // heavier give count "5"; a subject with no level rows keeps count "0".
          String codeZero = map.get(subDto.getCode() + "0");
          String codeOne = map.get(subDto.getCode() + "1");
          String codeTWO = map.get(subDto.getCode() + "2");
          subDto.setCount("0");
          if (StringUtils.isNotBlank(codeZero)) {
            subDto.setNormal(codeZero);
            subDto.setCount(String.valueOf(Integer.valueOf(codeZero)));
          }
          if (StringUtils.isNotBlank(codeOne)) {
            subDto.setHeavier(codeOne);
            subDto.setCount(String.valueOf(Integer.valueOf(subDto.getCount()) + Integer.valueOf(codeOne)));
          }
          if (StringUtils.isNotBlank(codeTWO)) {
            subDto.setSerious(codeTWO);
            subDto.setCount(String.valueOf(Integer.valueOf(subDto.getCount()) + Integer.valueOf(codeTWO)));
          }
        });
        return subDtos;
      }
    }
    return null;
  }
  
  /**
   * Same merge as countPblmInfoBySub, but the source rows come from the national DAO when rgstrId
   * is "0" and from the province DAO otherwise. When nothing merges it returns the source list,
   * empty or unmerged, instead of null.
   */
  @Override
  public List<TacCountDto> countPblmInfoBySubNew(TacPblmInfoParam pblmInfoParam) {
    //问题等级统计（按问题等级统计）
    List<TacCountDto> pblmDtos = new ArrayList<TacCountDto>();
    if(StringUtils.isNotBlank(pblmInfoParam.getRgstrId()) 
        && "0".equals(pblmInfoParam.getRgstrId())) {
      //国家
      pblmDtos = tacPblmInfoDao.countPblmInfoBySubNew(pblmInfoParam);
    }else {
      //各流域、省
      pblmDtos = tacProvincePblmInfoDao.countPblmInfoBySubJdNew(pblmInfoParam);
    }
    if (pblmDtos.size() > 0) {
      Map<String, String> map = new LinkedHashMap<>();
      StringBuffer subTempIds = new StringBuffer("");
      String subIds = "";
      pblmDtos.forEach(tacCountDto -> {
        map.put(tacCountDto.getCode() + tacCountDto.getName(), tacCountDto.getCount());
        subTempIds.append("'").append(tacCountDto.getCode()).append("',");
      });
      if (subTempIds.length() > 0) {
        subIds = subTempIds.substring(0, subTempIds.length() - 1);
      }
      TacPblmSubjectParam subjectParam = new TacPblmSubjectParam();
      subjectParam.setSubId(subIds);
      List<TacCountDto> subDtos = tacPblmSubjectDao.countSubBySub(subjectParam);
      if (CollectionUtils.isNotEmpty(subDtos)) {
        subDtos.stream().forEach(subDto -> {
          String codeZero = map.get(subDto.getCode() + "0");
          String codeOne = map.get(subDto.getCode() + "1");
          String codeTWO = map.get(subDto.getCode() + "2");
          subDto.setCount("0");
          if (StringUtils.isNotBlank(codeZero)) {
            subDto.setNormal(codeZero);
            subDto.setCount(String.valueOf(Integer.valueOf(codeZero)));
          }
          if (StringUtils.isNotBlank(codeOne)) {
            subDto.setHeavier(codeOne);
            subDto.setCount(String.valueOf(Integer.valueOf(subDto.getCount()) + Integer.valueOf(codeOne)));
          }
          if (StringUtils.isNotBlank(codeTWO)) {
            subDto.setSerious(codeTWO);
            subDto.setCount(String.valueOf(Integer.valueOf(subDto.getCount()) + Integer.valueOf(codeTWO)));
          }
        });
        return subDtos;
      }
    }
    return pblmDtos;
  }

  /**
   * Merges the national per-area rows by name through setProblemValue and recomputes each total
   * with convertCount. An empty or null DAO result is returned unchanged.
   */
  @Override
  public List<TacCountDto> countPblmInfoByAdCode(TacPblmInfoParam pblmInfoParam) {
    Map<String, TacCountDto> result = new LinkedHashMap<>();
    //问题等级统计（按行政区域统计）
    List<TacCountDto> list = tacPblmInfoDao.countPblmInfoByAdCode(pblmInfoParam);
    //参数数字转文字描述
    if (CollectionUtils.isNotEmpty(list)) {
      setProblemValue(result, list);
      convertCount(result);
      return new ArrayList<>(result.values());
    }
    return list;
  }

  /**
   * With useObjFlag "0", the by-object-type rows are returned exactly as the DAO gives them. For
   * any other flag, per-area level rows are merged onto the area-name rows in the same way as the
   * subject statistics.
   */
  @Override
  public List<TacCountDto> countPblmInfoByAdCodeNew(TacPblmInfoParam pblmInfoParam) {
    //问题等级统计（按行政区域统计）
    List<TacCountDto> list = new ArrayList<TacCountDto>();
    if (StringUtils.isNotBlank(pblmInfoParam.getUseObjFlag()) && "0".equals(pblmInfoParam.getUseObjFlag())) {
      //问题来源（按流域分局统计）
      if (StringUtils.isNotBlank(pblmInfoParam.getRgstrId()) && "0".equals(pblmInfoParam.getRgstrId())) {
        //国家
        list = tacPblmInfoDao.countPblmInfoByObjTypeNew(pblmInfoParam);
      } else {
        //各流域、省
        list = tacProvincePblmInfoDao.countPblmInfoByObjTypeJdNew(pblmInfoParam);
      }
    } else {
      if (StringUtils.isNotBlank(pblmInfoParam.getRgstrId()) && "0".equals(pblmInfoParam.getRgstrId())) {
        //国家
        list = tacPblmInfoDao.countPblmInfoByAdCodeNew(pblmInfoParam);
      } else {
        //各流域、省
        list = tacProvincePblmInfoDao.countPblmInfoByAdCodeJdNew(pblmInfoParam);
      }
      if (list.size() > 0) {
        Map<String, String> map = new LinkedHashMap<>();
        StringBuffer AdCodeTempIds = new StringBuffer("");
        String AdCodeIds = "";
        list.forEach(tacCountDto -> {
          // Keys are area code plus level code, for example code "110000" with level "2" becomes
          // "1100002".
          map.put(tacCountDto.getCode() + tacCountDto.getName(), tacCountDto.getCount());
          AdCodeTempIds.append("'").append(tacCountDto.getCode()).append("',");
        });
        if (AdCodeTempIds.length() > 0) {
          AdCodeIds = AdCodeTempIds.substring(0, AdCodeTempIds.length() - 1);
        }
        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
        areaParam.setAdCode(AdCodeIds);
        //根据区域ID（areaID）查询区域中文名称（areaName）
        List<TacCountDto> subDtos = tacPblmInfoDao.countAdNameByAdAdCade(areaParam);
        if (CollectionUtils.isNotEmpty(subDtos)) {
          subDtos.forEach(subDto -> {
            String codeZero = map.get(subDto.getCode() + "0");
            String codeOne = map.get(subDto.getCode() + "1");
            String codeTWO = map.get(subDto.getCode() + "2");
            subDto.setCount("0");
            if (StringUtils.isNotBlank(codeZero)) {
              subDto.setNormal(codeZero);
              subDto.setCount(String.valueOf(Integer.valueOf(codeZero)));
            }
            if (StringUtils.isNotBlank(codeOne)) {
              subDto.setHeavier(codeOne);
              subDto.setCount(String.valueOf(Integer.parseInt(subDto.getCount()) + Integer.parseInt(codeOne)));
            }
            if (StringUtils.isNotBlank(codeTWO)) {
              subDto.setSerious(codeTWO);
              subDto.setCount(String.valueOf(Integer.parseInt(subDto.getCount()) + Integer.parseInt(codeTWO)));
            }
          });
          return subDtos;
        }
      }
    }
    return list;
  }

  /**
   * Category statistics for the national table. Before merging, it attaches the counts of problems
   * linked and not linked to cases to the first row only.
   */
  @Override
  public List<TacCountDto> countPblmInfoByStb(TacPblmInfoParam pblmInfoParam) {
    List<TacCountDto> list = tacPblmInfoDao.countPblmInfoByStb(pblmInfoParam);
    // The caller's parameter is changed in place: ifCasePblm is set to "1" for the first count and
    // to "0" for the second, and it stays "0" afterwards.
    pblmInfoParam.setIfCasePblm("1");
    //查询问题是否关联过案件统计的案例数：1为关联过案件的问题总数
    Integer isCasePblm = tacPblmInfoDao.countIfCasePblm(pblmInfoParam);
    pblmInfoParam.setIfCasePblm("0");
    Integer isNotCasePblm = tacPblmInfoDao.countIfCasePblm(pblmInfoParam);
    if (CollectionUtils.isNotEmpty(list)) {
      // The first row always opens a new entry in setProblemValue because its name is not yet a
      // key, so the case counts set here come through on the first merged result.
      TacCountDto tacCount = list.get(0);
      tacCount.setIsCasePblmCount(String.valueOf(isCasePblm));
      tacCount.setIsNotCasePblmCount(String.valueOf(isNotCasePblm));
      Map<String, TacCountDto> result = new LinkedHashMap<>();
      setProblemValue(result, list);
      convertCount(result);
      return new ArrayList<>(result.values());
    }
    return list;
  }
  
  /**
   * Same as countPblmInfoByStb, with both the category rows and the two case counts taken from the
   * national or the province DAO depending on rgstrId. The parameter is likewise left with
   * ifCasePblm "0".
   */
  @Override
  public List<TacCountDto> countPblmInfoByStbNew(TacPblmInfoParam pblmInfoParam) {
    List<TacCountDto> list = new ArrayList<TacCountDto>();
    Integer isCasePblm = null;
    Integer isNotCasePblm = null;
    if(StringUtils.isNotBlank(pblmInfoParam.getRgstrId()) 
        && "0".equals(pblmInfoParam.getRgstrId())) {
      //国家
      list = tacPblmInfoDao.countPblmInfoByStbZjNew(pblmInfoParam);
      pblmInfoParam.setIfCasePblm("1");
      isCasePblm = tacPblmInfoDao.countIfCasePblmNew(pblmInfoParam);
      pblmInfoParam.setIfCasePblm("0");
      isNotCasePblm = tacPblmInfoDao.countIfCasePblmNew(pblmInfoParam);
    }else {
      //各流域、省
      list = tacProvincePblmInfoDao.countPblmInfoByStbJdNew(pblmInfoParam);
      pblmInfoParam.setIfCasePblm("1");
      isCasePblm = tacProvincePblmInfoDao.countIfCasePblmJdNew(pblmInfoParam);
      pblmInfoParam.setIfCasePblm("0");
      isNotCasePblm = tacProvincePblmInfoDao.countIfCasePblmJdNew(pblmInfoParam);
    }
    //查询问题是否关联过案件统计的案例数：1为关联过案件的问题总数
    if (CollectionUtils.isNotEmpty(list)) {
      TacCountDto tacCount = list.get(0);
      tacCount.setIsCasePblmCount(String.valueOf(isCasePblm));
      tacCount.setIsNotCasePblmCount(String.valueOf(isNotCasePblm));
      Map<String, TacCountDto> result = new LinkedHashMap<>();
      setProblemValue(result, list);
      convertCount(result);
      return new ArrayList<>(result.values());
    }
    return list;
  }

  /**
   * Applies the dto's ifCasePblm to every listed problem and updates each row. It returns 0 only
   * for a null dto and 1 otherwise, including when the list is null.
   */
  @Override
  public int updatePblmInfoList(TacPblmInfoDto dto) {
    if (dto == null) {
      return 0;
    }
    if (dto.getList() != null) {
      dto.getList().forEach(tacPblmInfo -> {
        tacPblmInfo.setIfCasePblm(dto.getIfCasePblm());
        tacPblmInfoDao.update(tacPblmInfo);
      });
    }
    return 1;
  }
  
	/**
	 * Chooses the problem table before paging. The national table is the default, and the province
	 * table is used, with stepId set to the registry's taskId, only when rgstrId names an existing
	 * registry record whose taskId is not blank.
	 */
	public PageInfo<TacPblmInfo> findPageInfoNew2(TacPblmInfoParam pblmInfoParam) {
		//默认为国家级
		pblmInfoParam.setPblmTableName("TAC_PBLM_INFO");
		if(StringUtils.isNotBlank(pblmInfoParam.getRgstrId())) {
			TacPawpRgstr tacPawpRgstr = tacPawpRgstrDao.get(pblmInfoParam.getRgstrId());
			Optional.ofNullable(tacPawpRgstr).ifPresent(r->{
				if(StringUtils.isNotBlank(r.getTaskId())) {
					pblmInfoParam.setPblmTableName("TAC_PROVINCE_PBLM_INFO");
					pblmInfoParam.setStepId(r.getTaskId());
				}
			});
		}
		// PageHelper pages only the next query on this thread, so the registry lookup above it is
		// not paged, and nothing may run between startPage and the list query.
		PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
		List<TacPblmInfo> list = tacPblmInfoDao.findPageInfoNew2(pblmInfoParam);
		// PageInfo built from the paged list carries the total count and page numbers as well as
		// the rows.
		return new PageInfo<>(list);
	}

	@Override
	public PageInfo<TacPblmInfo> findPageInfoNew(TacPblmInfoParam pblmInfoParam) {
		PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
		List<TacPblmInfo> list = tacPblmInfoDao.findPageInfoNew(pblmInfoParam);
		return new PageInfo<>(list);
	}
	
	/**
	 * Derives stepId from the caller's orgId through getJcStepId, passing the value via a
	 * BisInspTaskDthDayDto, and then runs the paged province query.
	 */
	@Override
	public PageInfo<TacPblmInfo> findProvincePblmInfo(TacPblmInfoParam pblmInfoParam){
   	BisInspTaskDthDayDto bisInspTaskDthDayDto= new BisInspTaskDthDayDto();		 
    bisInspTaskDthDayDto.setOrgId(pblmInfoParam.getOrgId());
    pblmInfoParam.setStepId(tacProvincePlanDictService.getJcStepId(bisInspTaskDthDayDto.getOrgId()));
		PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
		List<TacPblmInfo> list = tacPblmInfoDao.findProvincePblmInfo(pblmInfoParam);
		return new PageInfo<>(list);
	}

	@Override
	public PageInfo<TacPblmInfo> findPageInfoZLorTPY(TacPblmInfoParam pblmInfoParam) {
		PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
		List<TacPblmInfo> list = tacPblmInfoDao.findPageInfoZLorTPY(pblmInfoParam);
		return new PageInfo<>(list);
	}

	@Override
	public PageInfo<TacPblmInfo> findPageJieduanInfo(TacPblmInfoParam pblmInfoParam) {
		PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
		List<TacPblmInfo> list = tacPblmInfoDao.findPageJieduanInfo(pblmInfoParam);
		return new PageInfo<>(list);
	}

	@Override
	public PageInfo<TacPblmInfo> findPageJieduanZLorTPY(TacPblmInfoParam pblmInfoParam) {
		PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
		List<TacPblmInfo> list = tacPblmInfoDao.findPageJieduanZLorTPY(pblmInfoParam);
		return new PageInfo<>(list);
	}

  @Override
  public List<TacCountDto> countPblmInfoByCase(TacPblmInfoParam pblmInfoParam) {
    return tacPblmInfoDao.countPblmInfoByCase(pblmInfoParam);
  }

  @Override
  public List<TacCountDto> countPblmInfoByQlttv(TacPblmInfoParam pblmInfoParam) {
    return tacPblmInfoDao.countPblmInfoByQlttv(pblmInfoParam);
  }

  /**
   * Category-detail counts. stbClaName is first translated between code and label, so "1" becomes
   * its label, a label becomes its code, and an unknown value becomes "".
   */
  @Override
  public List<TacCountDto> countPblmInfoByQt(TacPblmInfoParam pblmInfoParam) {
    List<TacCountDto> result = new ArrayList<>();
    if (StringUtils.isNotBlank(pblmInfoParam.getStbClaName())) {
      pblmInfoParam.setStbClaName(stbNameformat(pblmInfoParam.getStbClaName()));
    }
    // A blank useObjFlag or "1" selects the per-problem query and "2" the per-object query; any
    // other flag returns an empty list.
    if (StringUtils.isBlank(pblmInfoParam.getUseObjFlag()) || "1".equals(pblmInfoParam.getUseObjFlag())) {
      result.addAll(tacPblmInfoDao.countPblmInfoByQt(pblmInfoParam));
    } else if ("2".equals(pblmInfoParam.getUseObjFlag())) {
      result.addAll(tacPblmInfoDao.countPblmInfoObjByQt(pblmInfoParam));
    }
    if (CollectionUtils.isNotEmpty(result)) {
      //前台需求match中文
      result.forEach(countDto -> {
        countDto.setName(countDto.getShowName());
        countDto.setShowName("");
      });
    }
    return result;
  }
  
  /**
   * Same as countPblmInfoByQt, with the national or province DAO chosen by rgstrId inside each
   * useObjFlag branch.
   */
  @Override
  public List<TacCountDto> countPblmInfoByQtNew(TacPblmInfoParam pblmInfoParam) {
    List<TacCountDto> result = new ArrayList<>();
    if (StringUtils.isNotBlank(pblmInfoParam.getStbClaName())) {
      pblmInfoParam.setStbClaName(stbNameformat(pblmInfoParam.getStbClaName()));
    }
    if (StringUtils.isBlank(pblmInfoParam.getUseObjFlag()) || "1".equals(pblmInfoParam.getUseObjFlag())) {
      if(StringUtils.isNotBlank(pblmInfoParam.getRgstrId()) 
          && "0".equals(pblmInfoParam.getRgstrId())) {
        //国家
        result.addAll(tacPblmInfoDao.countPblmInfoByQtNew(pblmInfoParam));
      }else {
        //各流域、省
        result.addAll(tacProvincePblmInfoDao.countPblmInfoByQtJdNew(pblmInfoParam));
      }
    } else if ("2".equals(pblmInfoParam.getUseObjFlag())) {
      if(StringUtils.isNotBlank(pblmInfoParam.getRgstrId()) 
          && "0".equals(pblmInfoParam.getRgstrId())) {
        //国家
        result.addAll(tacPblmInfoDao.countPblmInfoObjByQtNew(pblmInfoParam));
      }else {
        //各流域、省
        result.addAll(tacProvincePblmInfoDao.countPblmInfoObjByQtJdNew(pblmInfoParam));
      }
    }
    if (CollectionUtils.isNotEmpty(result)) {
      //前台需求match中文
      result.forEach(countDto -> {
        countDto.setName(countDto.getShowName());
        countDto.setShowName("");
      });
    }
    return result;
  }

  /**
   * For each category returns only the row with the largest count. Rows are grouped by their
   * original name, their name is translated through stbNameformat, and the output keeps first-seen
   * order because a LinkedHashMap is used.
   */
  @Override
  public List<TacCountDto> countPblmInfoMaxByQt(TacPblmInfoParam pblmInfoParam) {
    List<TacCountDto> list = new ArrayList<>();
    Map<String, TacCountDto> map = new LinkedHashMap<>();
    if (StringUtils.isNotBlank(pblmInfoParam.getStbClaName())) {
      pblmInfoParam.setStbClaName(stbNameformat(pblmInfoParam.getStbClaName()));
    }
    if (StringUtils.isBlank(pblmInfoParam.getUseObjFlag()) || "1".equals(pblmInfoParam.getUseObjFlag())) {
      list.addAll(tacPblmInfoDao.countPblmInfoByQt(pblmInfoParam));
    } else if ("2".equals(pblmInfoParam.getUseObjFlag())) {
      list.addAll(tacPblmInfoDao.countPblmInfoObjByQt(pblmInfoParam));
    }
    if (CollectionUtils.isNotEmpty(list)) {
      //前台需求match中文
      list.forEach(dto -> {
        // The map is keyed by the name before translation, while the stored dto already holds the
        // translated name.
        String key = dto.getName();
        dto.setName(stbNameformat(key));
        //保留数量最大的问题六大标 -> 名称
        if (map.containsKey(key)) {
          // Example: two rows named "3" with counts "5" and "9" leave the "9" row; on an equal
          // count the row seen first stays.
          compareDto(map, key, dto);
        } else {
          map.put(key, dto);
        }
      });
    }
    return new ArrayList<>(map.values());
  }

  /**
   * Same reduction as countPblmInfoMaxByQt, with the source rows chosen by useObjFlag and by
   * rgstrId between the national and province DAOs.
   */
  @Override
  public List<TacCountDto> countPblmInfoMaxByQtNew(TacPblmInfoParam pblmInfoParam) {
    List<TacCountDto> list = new ArrayList<>();
    Map<String, TacCountDto> map = new LinkedHashMap<>();
    if (StringUtils.isNotBlank(pblmInfoParam.getStbClaName())) {
      pblmInfoParam.setStbClaName(stbNameformat(pblmInfoParam.getStbClaName()));
    }
    if (StringUtils.isBlank(pblmInfoParam.getUseObjFlag()) || "1".equals(pblmInfoParam.getUseObjFlag())) {
      //按问题六大标统计列表
      if(StringUtils.isNotBlank(pblmInfoParam.getRgstrId()) 
          && "0".equals(pblmInfoParam.getRgstrId())) {
        //国家
        list.addAll(tacPblmInfoDao.countPblmInfoByQtNew(pblmInfoParam));
      }else {
        //各流域、省
        list.addAll(tacProvincePblmInfoDao.countPblmInfoByQtJdNew(pblmInfoParam));
      }
    } else if ("2".equals(pblmInfoParam.getUseObjFlag())) {
      if(StringUtils.isNotBlank(pblmInfoParam.getRgstrId()) 
          && "0".equals(pblmInfoParam.getRgstrId())) {
        //国家
        list.addAll(tacPblmInfoDao.countPblmInfoObjByQtNew(pblmInfoParam));
      }else {
        //各流域、省
        list.addAll(tacProvincePblmInfoDao.countPblmInfoObjByQtJdNew(pblmInfoParam));
      }
    }
    if (CollectionUtils.isNotEmpty(list)) {
      //前台需求match中文
      list.forEach(dto -> {
        String key = dto.getName();
        dto.setName(stbNameformat(key));
        //保留数量最大的问题六大标 -> 名称
        if (map.containsKey(key)) {
          compareDto(map, key, dto);
        } else {
          map.put(key, dto);
        }
      });
    }
    return new ArrayList<>(map.values());
  }

  /**
   * Replaces the stored row for key only when the current count is not blank and either the stored
   * count is blank or the current count is strictly larger, comparing both as Long.
   */
  private void compareDto(Map<String, TacCountDto> map, String key, TacCountDto currDto) {
    if (map.get(key) == null) {
      return;
    }
    TacCountDto dto = map.get(key);
    if (StringUtils.isBlank(currDto.getCount())) {
      return;
    }
    if (StringUtils.isBlank(dto.getCount()) || Long.valueOf(currDto.getCount()) > Long.valueOf(dto.getCount())) {
      map.put(key, currDto);
    }
  }

  /**
   * Overwrites each row's count with normal plus heavier plus serious, treating blank fields as 0;
   * for example normal "2", heavier blank and serious "4" give "6".
   */
  private void convertCount(Map<String, TacCountDto> result) {
    result.values().stream().forEach(tacCountDto -> {
      Integer count = 0;
      if (StringUtils.isNotBlank(tacCountDto.getNormal())) {
        count += Integer.valueOf(tacCountDto.getNormal());
      }
      if (StringUtils.isNotBlank(tacCountDto.getHeavier())) {
        count += Integer.valueOf(tacCountDto.getHeavier());
      }
      if (StringUtils.isNotBlank(tacCountDto.getSerious())) {
        count += Integer.valueOf(tacCountDto.getSerious());
      }
      tacCountDto.setCount(count.toString());
    });
  }

  /**
   * 问题等级统计，按照问题等级转换
   *
   * @param result
   * @param list
   */
  private void setProblemValue(Map<String, TacCountDto> result, List<TacCountDto> list) {
    // Groups rows by name, with a null or blank name grouped under "". The first row for a name
    // becomes the stored entry, and each later row adds its count to that entry's level field
    // chosen by code. Example: (A, "0", 2), (A, "0", 3), (A, "2", 1) leave A with normal 5 and
    // serious 1.
    list.stream().forEach(tacCountDto -> {
      StringBuilder sb = new StringBuilder();
      String name = tacCountDto.getName();
      if (StringUtils.isNotBlank(name)) {
        sb.append(name);
      }
      if (result.keySet().contains(sb.toString())) {
        TacCountDto dto = result.get(sb.toString());
        String normal = dto.getNormal();
        String heavier = dto.getHeavier();
        String serious = dto.getSerious();
        String count = tacCountDto.getCount();
        // Codes other than "0", "1" and "2" add to no level, though a first row with such a code
        // still creates the entry.
        if ("0".equals(tacCountDto.getCode())) {
          dto.setNormal(StringUtils.isBlank(normal) ? count : String.valueOf(Integer.valueOf(normal) + Integer.valueOf(count)));
        }
        if ("1".equals(tacCountDto.getCode())) {
          dto.setHeavier(StringUtils.isBlank(heavier) ? count : String.valueOf(Integer.valueOf(heavier) + Integer.valueOf(count)));
        }
        if ("2".equals(tacCountDto.getCode())) {
          dto.setSerious(StringUtils.isBlank(serious) ? count : String.valueOf(Integer.valueOf(serious) + Integer.valueOf(count)));
        }
      } else {
        if ("0".equals(tacCountDto.getCode())) {
          tacCountDto.setNormal(tacCountDto.getCount());
        }
        if ("1".equals(tacCountDto.getCode())) {
          tacCountDto.setHeavier(tacCountDto.getCount());
        }
        if ("2".equals(tacCountDto.getCode())) {
          tacCountDto.setSerious(tacCountDto.getCount());
        }
        result.put(sb.toString(), tacCountDto);
      }
    });
  }

  /**
   * 问题六大标名称格式化
   *
   * @param key
   * @return
   */
  public static String stbNameformat(String key) {
    // Translates in both directions: a code returns its label and a label returns its code, while
    // null or an unmatched value returns "". Because the six labels are distinct, the reverse
    // search finds at most one code.
    if (key == null) return "";
    if (stbMap.containsKey(key)) {
      return stbMap.get(key);
    }
    if (stbMap.containsValue(key)) {
      for (String k : stbMap.keySet()) {
        if (key.equals(stbMap.get(k))) {
          return k;
        }
      }
    }
    return "";
  }

  @Override
  public List<TacCountDto> countPblmInfoByObj(TacPblmInfoParam pblmInfoParam) {
    return tacPblmInfoDao.countPblmInfoByObj(pblmInfoParam);
  }

  /**
   * Returns the leader ids that the DAO finds for the given id, without further processing.
   */
  @Override
  public List<String> getLeaderId(String id) {
    return tacPblmInfoDao.getLeaderId(id);
  }
}
