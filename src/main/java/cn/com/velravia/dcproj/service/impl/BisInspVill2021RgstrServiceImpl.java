/*
 * Manages VILL2021 registrations and acts as the BisInspObjStrategy for that type. insertObj
 * builds a registration from an area base record. cleanObjData removes a task point's registration
 * together with its village, household, sewage and tap-water rows. The sub-record services call
 * updateState to move a registration and its pblm or mopo sub-state. get and the paged query fill
 * in the full area name from the area base table.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspVill2021RgstrDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisInspVill2021RgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspVill2021Cws;
import cn.com.velravia.dcproj.model.BisInspVill2021Mopo;
import cn.com.velravia.dcproj.model.BisInspVill2021Rgstr;
import cn.com.velravia.dcproj.model.BisInspVill2021Usr;
import cn.com.velravia.dcproj.model.BisInspVill2021Vill;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspVill2021CwsParam;
import cn.com.velravia.dcproj.param.BisInspVill2021MopoParam;
import cn.com.velravia.dcproj.param.BisInspVill2021RgstrParam;
import cn.com.velravia.dcproj.param.BisInspVill2021UsrParam;
import cn.com.velravia.dcproj.param.BisInspVill2021VillParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspVill2021CwsService;
import cn.com.velravia.dcproj.service.BisInspVill2021MopoService;
import cn.com.velravia.dcproj.service.BisInspVill2021RgstrService;
import cn.com.velravia.dcproj.service.BisInspVill2021UsrService;
import cn.com.velravia.dcproj.service.BisInspVill2021VillService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service实现类
 */
@Service
@Transactional
public class BisInspVill2021RgstrServiceImpl
        extends AbstractCrudService<BisInspVill2021Rgstr, BisInspVill2021RgstrParam>
        implements BisInspVill2021RgstrService, BisInspObjStrategy {

  @Autowired
  private BisInspVill2021RgstrDao bisInspVill2021RgstrDao;

  @Autowired
  private BisInspAllRlationDao bisInspAllRlationDao;

  @Autowired
  private AttAdXBaseDao attAdXBaseDao;

  @Autowired
  private BisInspVill2021VillService bisInspVill2021VillService;

  @Autowired
  private BisInspVill2021CwsService bisInspVill2021CwsService;

  @Autowired
  private BisInspVill2021MopoService bisInspVill2021MopoService;

  @Autowired
  private BisInspVill2021UsrService bisInspVill2021UsrService;


  public BisInspVill2021RgstrServiceImpl(BisInspVill2021RgstrDao bisInspVill2021RgstrDao) {
    super(bisInspVill2021RgstrDao);
    this.bisInspVill2021RgstrDao = bisInspVill2021RgstrDao;
  }

  // 保存登记表
  @Override
  public int insert(BisInspVill2021Rgstr bisInspVill2021Rgstr) {
    // 唯一id
    String uuid = UuidUtil.uuid();
    // 设值
    bisInspVill2021Rgstr.setId(uuid);
    // Fresh UUID and times replace anything the caller or copyProperties set. The overall state
    // and both sub-states start at "0".
    bisInspVill2021Rgstr.setIntm(new Date());
    bisInspVill2021Rgstr.setUptm(new Date());
    bisInspVill2021Rgstr.setDataStat("0");
    // 登记状态初始为0
    bisInspVill2021Rgstr.setState("0");
    bisInspVill2021Rgstr.setPblmState("0");
    bisInspVill2021Rgstr.setMopoState("0");
    // 保存数据
    return bisInspVill2021RgstrDao.insert(bisInspVill2021Rgstr);
  }

  @Override
  public BisInspVill2021Rgstr get(String key) {
    // A missing registration comes back as null. A found one gets adFullName from the area base
    // row for its adCode, left unchanged if that row is absent.
    BisInspVill2021Rgstr rgstr = super.get(key);
    Optional.ofNullable(rgstr)
            .ifPresent(
                    r -> {
                      AttAdXBase attAdBase = attAdXBaseDao.get(r.getAdCode());
                      Optional.ofNullable(attAdBase)
                              .ifPresent(base -> r.setAdFullName(base.getAdFullName()));
                    });
    return rgstr;
  }

  //修改登记表
  @Override
  public int update(BisInspVill2021Rgstr bisInspVill2021Rgstr) {
    // rgstrId wins over id. Id "A" with rgstrId "B" becomes "B", and "A" with a blank rgstrId
    // stays "A". If both are blank, the check below throws CheckException before any write.
    if (StringUtils.isBlank(bisInspVill2021Rgstr.getId())
            || StringUtils.isNotBlank(bisInspVill2021Rgstr.getRgstrId())) {
      bisInspVill2021Rgstr.setId(bisInspVill2021Rgstr.getRgstrId());
    }
    if (StringUtils.isBlank(bisInspVill2021Rgstr.getId())) {
      throw new CheckException("缺少登记表编码！");
    }
    bisInspVill2021Rgstr.setUptm(new Date());
    return bisInspVill2021RgstrDao.update(bisInspVill2021Rgstr);
  }

  @Override
  public int delete(String id){
    return bisInspVill2021RgstrDao.delete(id);
  }


  /**
   * 任务点录入 BIS_INSP_ALL_OBJ
   * @param bisInspAllObj 需要新登记的表
   * @param persId
   */
  public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
    BisInspVill2021Rgstr b = new BisInspVill2021Rgstr();
    AttAdXBase base = attAdXBaseDao.get(bisInspAllObj.getCode());
    // Spring's BeanUtils.copyProperties copies same-named properties and throws
    // IllegalArgumentException when no area row exists for the code. insert then overwrites id,
    // times, data status and states.
    BeanUtils.copyProperties(base, b);
    b.setObjId(bisInspAllObj.getObjId());
    b.setNm(base.getAdName());
    b.setPersId(persId);
    insert(b);
  }

  // 任务点类型
  public String getType() {
    // The value tells which task-point type this strategy implementation serves.
    return BisInspEnum.VILL2021.getValue();
  }

  // 按objId删除任务点数据
  public void cleanObjData(String objId) {
    BisInspVill2021RgstrParam rgstrParam = new BisInspVill2021RgstrParam();
    rgstrParam.setObjId(objId);
    // Only the first registration found for the objId is cleaned, and with none nothing happens.
    // Child rows are removed by registration id before the registration itself.
    List<BisInspVill2021Rgstr> list = bisInspVill2021RgstrDao.findList(rgstrParam);
    if (list.size()>0){
      String id = list.get(0).getId();

      // 删除行政村表
      bisInspVill2021VillService.deleteBy(Builder.of(BisInspVill2021VillParam::new).with(BisInspVill2021Vill::setRgstrId, id).build());

      // 删除户信息
      bisInspVill2021UsrService.deleteBy(Builder.of(BisInspVill2021UsrParam::new).with(BaseBean::setRgstrId, id).build());

      //删除污水信息
      bisInspVill2021MopoService.deleteBy(Builder.of(BisInspVill2021MopoParam::new).with(BisInspVill2021Mopo::setRgstrId, id).build());

      // 自来水 删除
      bisInspVill2021CwsService.deleteBy(Builder.of(BisInspVill2021CwsParam::new).with(BisInspVill2021Cws::setRgstrId, id).build());

      // 删除登记表
      bisInspVill2021RgstrDao.delete(id);
    }
  }

  /**
   * 查询实现
   * @param typeParam
   * @return
   */
  public Object findObjListByType(TypeParam typeParam) {
    // This method starts no page itself.
    return bisInspVill2021RgstrDao.findPageList(typeParam);

  }

  /**
   * 行政村查看下钻功能
   *
   * @param code
   * @param regstrId
   * @return
   */
  @Override
  public Map<String, Object> findNode(String code, String regstrId) {
    Map<String, Object> map = new HashMap<>(2);
    // The normalised code is matched against each household's villId. Only households of the given
    // registration are returned, under the single key "poor".
    code = AdLevelUtil.getAddvcd(code);
    /**
     * 贫困恢复户
     */
    BisInspVill2021UsrParam poorParam = Builder.of(BisInspVill2021UsrParam::new).with(BaseBean::setRgstrId, regstrId) //设值上级登记表主键
            .with(BisInspVill2021Usr::setVillId, code).build();
    List<BisInspVill2021Usr> poorList = bisInspVill2021UsrService.findList(poorParam);
    map.put("poor", poorList);
    return map;
  }

  /**
   * 查询行政村得树
   *
   * @param code
   * @param regstrId
   * @return
   */
  @Override
  public List<AttCountryDto> findCheckTree(String code, String regstrId) {
    //镇级
    List<AttCountryDto> zhenDtoList = attAdXBaseDao.findXZCZhenList(code);
    //村级
    List<AttCountryDto> countryDtoList = attAdXBaseDao.findXZCCunList(code, regstrId, BisInspEnum.VILL2021.getValue());

    // A town's children are the villages whose adCode starts with the town code stripped of
    // trailing "000" groups. A village joins every town whose stripped code prefixes it, and a
    // town with no match gets an empty list.
    for (AttCountryDto attCountryDto : zhenDtoList) {

      // This removes only trailing "000" groups. For example "110105000000" becomes
      // "110105".
      String adCode = attCountryDto.getAdCode().replaceAll("(000)+$", "");
      List<AttCountryDto> childList = new ArrayList<>();
      for (AttCountryDto countryDto : countryDtoList) {
        if (countryDto.getAdCode().startsWith(adCode)) {
          childList.add(countryDto);
        }
      }
      attCountryDto.setAttCountryDtoList(childList);
    }
    return zhenDtoList;
  }


  /**
   * 更新登记表及其分项状态
   * @param map
   */
  @Override
  public void updateState(Map<String, Object> map) {
    // The registration must exist, and param must not be null because switching on a null String
    // throws NullPointerException. Nothing is written when the overall state is "2" or the
    // incoming state is blank.
    BisInspVill2021Rgstr rgstr = this.get(MapUtils.getString(map, "rgstrId"));
    if (!"2".equals(rgstr.getState()) && StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
      rgstr.setUptm(new Date());
      // An accepted call always sets the overall state to "1". "mopo" and "pblm" also copy the
      // incoming state into their sub-state.
      rgstr.setState("1");
      // 三者有其一 就登记中
      switch (MapUtils.getString(map, "param")) {
        case "mopo":
          rgstr.setMopoState(MapUtils.getString(map, "state"));
          break;
        case "pblm":
          rgstr.setPblmState(MapUtils.getString(map, "state"));
          break;
        default:
          break;
      }
      this.update(rgstr);
    }
  }

  /**
   * 类型的分页查询
   * @param typeParam 类型对象
   * @param response
   * @return
   */
  @Override
  public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {

    if (StringUtils.isNotBlank(typeParam.getAdCode())) {
      // The "subAd" entry of the map returned by SubAd replaces the area code. String.valueOf
      // turns a missing entry into the text "null".
      typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
    }
    BisInspAllRlationParam bisInspAllRlationParam = Builder.of(BisInspAllRlationParam::new)
            .with(BisInspAllRlationParam::setPersid, typeParam.getPresId())
            .with(BisInspAllRlationParam::setpType, typeParam.getpType()).build();
    // The person's group ids for this pType reach findPageList through typeParam.
    String[] groupIds = bisInspAllRlationDao.getIdByPersid(bisInspAllRlationParam);
    typeParam.setGroupIds(groupIds);
    // PageHelper pages only the next query, so findPageList must follow directly. The area lookups
    // in the loop run later and are not paged.
    PageHelper.startPage(typeParam);

    List<BisInspVill2021RgstrDto> list = bisInspVill2021RgstrDao.findPageList(typeParam);
    // Each row's adFullName costs one area query and stays as is when the area is unknown.
    if(list != null && list.size() >0){
      list.forEach(rgstr->{
        AttAdXBase attAdBase = attAdXBaseDao.get(rgstr.getAdCode());
        Optional.ofNullable(attAdBase)
                .ifPresent(base -> rgstr.setAdFullName(base.getAdFullName()));
      });
    }
    return new PageInfo(list);
  }
}
