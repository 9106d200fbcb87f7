/*
 * Keeps inspection unit records that belong to a section, and derives rectification measures from
 * counts of linked problem records. Insert and update both refresh the state of the register that
 * the DAO finds through the unit id. Delete first removes problems matched by that register's
 * orgId and the unit id. getResponsibility loads the unit, its section and the problems matching
 * the section objId and unit id, and counts them per category "0", "1" and "2". zhenggai then
 * fills each category map from one of two threshold tables, chosen by the unit nature.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspKeychkqhUnitDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.BisInspKeychkqhRegister;
import cn.com.velravia.dcproj.model.BisInspKeychkqhSection;
import cn.com.velravia.dcproj.model.BisInspKeychkqhUnit;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.BisInspKeychkqhUnitParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.service.BisInspKeychkqhRegisterService;
import cn.com.velravia.dcproj.service.BisInspKeychkqhSectionService;
import cn.com.velravia.dcproj.service.BisInspKeychkqhUnitService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 检查单位表 服务实现类
 * </p>
 *
 */
@Service
@Transactional
public class BisInspKeychkqhUnitServiceImpl extends AbstractCrudService<BisInspKeychkqhUnit, BisInspKeychkqhUnitParam> implements BisInspKeychkqhUnitService {

  @Autowired
  private BisInspKeychkqhUnitDao bisInspKeychkqhUnitDao;
  @Autowired
  private BisInspKeychkqhRegisterService bisInspKeychkqhRegisterService;
  @Autowired
  private BisInspKeychkqhSectionService bisInspKeychkqhSectionService;
  @Autowired
  private BisInspPblmService bisInspPblmService;
  @Autowired
  private BisInspPblmDao bisInspPblmDao;

  /**
   * The constructor gives the same DAO to the superclass and to this field, so inherited calls
   * such as get and this class's own calls use one DAO.
   */
  public BisInspKeychkqhUnitServiceImpl(BisInspKeychkqhUnitDao bisInspKeychkqhUnitDao) {
    super(bisInspKeychkqhUnitDao);
    this.bisInspKeychkqhUnitDao = bisInspKeychkqhUnitDao;
  }

  /**
   * Blank secId, nm or nature is rejected before any lookup, and then the section must exist. The
   * id, both timestamps and dataStat are always overwritten here, so values set by the caller for
   * them are discarded.
   */
  @Override
  public int insert(BisInspKeychkqhUnit bisInspKeychkqhUnit) {
    if (StringUtils.isBlank(bisInspKeychkqhUnit.getSecId())) {
      throw new CheckException("标段ID为空");
    }
    if (StringUtils.isBlank(bisInspKeychkqhUnit.getNm())) {
      throw new CheckException("单位名称为空");
    }
    if (StringUtils.isBlank(bisInspKeychkqhUnit.getNature())) {
      throw new CheckException("单位性质为空");
    }
    BisInspKeychkqhSection section = bisInspKeychkqhSectionService.get(bisInspKeychkqhUnit.getSecId());
    if (section == null) {
      throw new CheckException("标段ID有误");
    }
    String uuid = UuidUtil.uuid();
    bisInspKeychkqhUnit.setId(uuid);
    bisInspKeychkqhUnit.setIntm(new Date());
    bisInspKeychkqhUnit.setUptm(new Date());
    bisInspKeychkqhUnit.setDataStat("0");

    int ret = bisInspKeychkqhUnitDao.insert(bisInspKeychkqhUnit);

    // This runs only after the insert, because the register is found through the unit's new id.
    updateRgstrState(bisInspKeychkqhUnit.getId());
    return ret;
  }

  /**
   * Moves the register found through the unit id to state "1" unless it is already "1" or "2", and
   * stamps its uptm. With no register nothing happens. Example: state "0" becomes "1"; state "2"
   * is left as it is.
   */
  private void updateRgstrState(String id) {
    BisInspKeychkqhRegister rgstr = bisInspKeychkqhUnitDao.getRgstrById(id);
    Optional.ofNullable(rgstr).ifPresent(r -> {
      if (!"2".equals(r.getState())
              && !"1".equals(r.getState())) {
        r.setUptm(new Date());
        r.setState("1");
        bisInspKeychkqhRegisterService.update(r);
      }
    });
  }

  /**
   * Unlike insert, update does no field validation. Only uptm is stamped before the register state
   * is refreshed.
   */
  @Override
  public int update(BisInspKeychkqhUnit bisInspKeychkqhUnit) {
    bisInspKeychkqhUnit.setUptm(new Date());
    int ret = bisInspKeychkqhUnitDao.update(bisInspKeychkqhUnit);
    updateRgstrState(bisInspKeychkqhUnit.getId());
    return ret;
  }

  /**
   * The register is looked up before the unit row is deleted. Problems are deleted only when a
   * register is found, matched on its orgId and on this unit id as regid. The unit delete and its
   * count happen either way.
   */
  @Override
  public int delete(String id) {
    BisInspKeychkqhRegister bisInspKeychkqhRegister = bisInspKeychkqhUnitDao.getRgstrById(id);
    if (bisInspKeychkqhRegister != null) {
      bisInspPblmService.deleteBy(Builder.of(BisInspPblmParam::new)
          .with(BisInspPblm::setObjId, bisInspKeychkqhRegister.getOrgId())
          .with(BisInspPblm::setRegid, id)
          .build());
    }
    return bisInspKeychkqhUnitDao.delete(id);
  }

  @Override
  public List<BisInspKeychkqhUnit> listBySecId(String secId) {
    return bisInspKeychkqhUnitDao.findList(Builder.of(BisInspKeychkqhUnitParam::new)
        .with(BisInspKeychkqhUnit::setSecId, secId)
        .build());
  }

  /**
   * Returns one map per category, always three in the order "0", "1", "2". Each map holds level
   * and count, plus chose, max and set when count is above zero. Problems are filtered by the
   * section's objId, not the register's orgId as in delete.
   */
  @Override
  public List<Map<String, Object>> getResponsibility(String id) {
    BisInspKeychkqhUnit unit = get(id);
    BisInspKeychkqhSection section = bisInspKeychkqhSectionService.get(unit.getSecId());
    List<BisInspPblm> bisInspPblmList = bisInspPblmDao.list(Builder.of(BisInspPblmParam::new)
        .with(BisInspPblm::setObjId, section.getObjId())
        .with(BisInspPblm::setRegid, id)
        .build());
    List<Map<String, Object>> res = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      int finalI = i;
      // A problem whose category is null or outside "0" to "2" is counted in no map. Example:
      // categories "1", "1", "2" give counts 0, 2 and 1.
      Long yibanCount = bisInspPblmList.stream().filter(p -> String.valueOf(finalI).equals(p.getInspPblmCate())).count();
      // A capacity of 5 fits the five keys a filled map can hold.
      Map<String, Object> map = new HashMap<>(5);
      map.put("level", String.valueOf(i));
      map.put("count", yibanCount);
      zhenggai(map, unit.getNature());
      res.add(map);
    }
    return res;
  }

  // 单位性质为 "1" 时按项目法人标准计算，其余单位按另一套标准
  private void zhenggai(Map<String, Object> map, String type) {
    if ("1".equals(type)){
      xiangmufaren(map);
    } else {
      sjg(map);
    }
  }

  /**
   * Applies the thresholds for units whose nature is not "1". Each bound is an inclusive upper
   * limit checked in order, so the first bound at or above count wins. Example: level "1" with
   * count 13 passes 6 and 12 and stops at 20, giving max 停工整改 and set {3, 8, 9}.
   */
  private void sjg(Map<String, Object> map){
    String level = MapUtils.getString(map, "level");
    int count = MapUtils.getIntValue(map, "count");
    // A zero count returns early, so the map keeps only level and count, with no chose, max or set
    // keys.
    if (count == 0) {
      return;
    }
    String max = "";
    String chose = "";
    Set<String> set = new HashSet<>();
    switch (level) {
      case "0":
        if (count <= 20) {
          max = "责令整改";
          set.add("8");
        } else {
          max = "约谈";
          chose = "责令整改";
          set.add("9");
          set.add("8");
        }
        break;
      case "1":
        if (count <= 6) {
          max = "责令整改";
          set.add("8");
        } else if (count <= 12) {
          max = "约谈";
          chose = "责令整改";
          set.add("9");
          set.add("8");
        } else if (count <= 20) {
          max = "停工整改";
          chose = "责令整改、约谈";
          set.add("3");
          set.add("8");
          set.add("9");
        } else {
          max = "通报批评";
          chose = "责令整改、停工整改、经济责任";
          set.add("10");
          set.add("8");
          set.add("3");
          set.add("4");
        }
        break;
      case "2":
        if (count <= 5) {
          max = "责令整改";
          set.add("8");
        } else if (count <= 10) {
          max = "约谈";
          chose = "责令整改";
          set.add("9");
          set.add("8");
        } else if (count <= 15) {
          max = "停工整改";
          chose = "责令整改";
          set.add("3");
          set.add("8");
        } else if (count <= 20) {
          max = "通报批评";
          chose = "责令整改、经济责任";
          set.add("10");
          set.add("8");
          set.add("4");
        } else {
          max = "建议解除合同";
          chose = "责令整改、经济责任、通报批评、降低资质";
          set.add("6");
          set.add("8");
          set.add("4");
          set.add("10");
          set.add("7");
        }
        break;
      // An unknown level still writes chose and max as empty strings and set as an empty set.
      default:
        break;
    }
    map.put("chose", chose);
    map.put("max", max);
    map.put("set", set);
  }

  /**
   * Applies the thresholds for units of nature "1". This table has at most three tiers per level
   * and tops out at 通报批评. Example: level "2" with count 8 is above 7 and within 15, giving max 约谈,
   * chose 责令整改 and set {8, 9}.
   */
  private void xiangmufaren(Map<String, Object> map) {
    String level = MapUtils.getString(map, "level");
    int count = MapUtils.getIntValue(map, "count");
    if (count == 0) {
      return;
    }
    String max = "";
    String chose = "";
    Set<String> set = new HashSet<>();
    // A null level would make this string switch throw, but getResponsibility always sets level to
    // "0", "1" or "2".
    switch (level) {
      case "0":
        if (count <= 15) {
          max = "责令整改";
          set.add("8");
        } else {
          max = "约谈";
          chose = "责令整改";
          set.add("9");
          set.add("8");
        }
        break;
      case "1":
        if (count <= 10) {
          max = "责令整改";
          set.add("8");
        } else if (count <= 20) {
          max = "约谈";
          chose = "责令整改";
          set.add("9");
          set.add("8");
        } else {
          max = "通报批评";
          chose = "责令整改、约谈";
          set.add("10");
          set.add("8");
          set.add("9");
        }
        break;
      case "2":
        if (count <= 7) {
          max = "责令整改";
          set.add("8");
        } else if (count <= 15) {
          max = "约谈";
          chose = "责令整改";
          set.add("9");
          set.add("8");
        } else {
          max = "通报批评";
          chose = "责令整改、约谈";
          set.add("10");
          set.add("8");
          set.add("9");
        }
        break;
      default:
        break;
    }
    map.put("chose", chose);
    map.put("max", max);
    map.put("set", set);
  }
}
