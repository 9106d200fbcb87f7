/*
 * Manages correction records for surface-water source base data. Saving a correction inserts it or
 * updates it depending on whether its id is blank. The save then copies the correction's fields
 * onto the linked registration record found by rgstrId, keeping that record's own id and code.
 * When a correction is requested by code and person and none exists, a draft is built from the
 * base-table record and is returned unsaved, with the administrative full name filled in. The
 * remaining endpoints delete, fetch by id, list and page through the correction service.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttSwhsBaseDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.model.AttSwhsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.param.AttSwhsBaseCrrctParam;
import cn.com.velravia.dcproj.param.CrrctParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttSwhsBaseCrrctService;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <b>功能：</b>ATT 地表水水源地基础信息纠错 Controller<br> <b>用法：</b>ATT 地表水水源地基础信息纠错 Controller使用说明<br>
 * <b>描述：</b>ATT 地表水水源地基础信息纠错 Controller描述<br>
 */
@Api(value = "ATT 地表水水源地基础信息纠错表管理", tags = "ATT 地表水水源地基础信息纠错表管理")
@RestController
@RequestMapping("/att/swhs/base/crrct")
public class AttSwhsBaseCrrctController extends BaseController {

  private Logger logger = LoggerFactory.getLogger(getClass());
  @Autowired
  private AttSwhsBaseCrrctService attSwhsBaseCrrctService;
  @Autowired
  private BisInspSwhsRgstrService swhsRgstrService;
  /**
   * Read directly in getSwhsCrrct to build a draft when no correction exists yet.
   */
  @Autowired
  private AttSwhsBaseDao swhsBaseDao;
  /**
   * Resolves an administrative code to its full name for the adName field of returned corrections.
   */
  @Autowired
  private AttAdXBaseService adXBaseService;

  /**
   * 添加/修改 地表水水源地基础信息纠错表 返回保存的实体对象
   *
   * @param attSwhsBaseCrrct
   * @return
   */
  @ApiOperation("添加/修改地表水水源地基础信息纠错表")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<AttSwhsBaseCrrct> insert(
      @ApiParam(name = "attSwhsBaseCrrct", value = "AttSwhsBaseCrrct", required = true) @RequestBody AttSwhsBaseCrrct attSwhsBaseCrrct) {
    // A blank id (null, empty or whitespace) means a new correction, which gets a UUID and is
    // inserted; any other id is updated as given.
    if (StringUtils.isBlank(attSwhsBaseCrrct.getId())) {
      String uuid = UuidUtil.uuid();
      attSwhsBaseCrrct.setId(uuid);
      attSwhsBaseCrrctService.insert(attSwhsBaseCrrct);
    } else {
      attSwhsBaseCrrctService.update(attSwhsBaseCrrct);
    }
    // 备案信息也修改
    BisInspSwhsRgstr rgstr = swhsRgstrService.get(attSwhsBaseCrrct.getRgstrId());
    // If no registration matches rgstrId, only the correction is saved.
    if (rgstr != null) {
      // The registration's own id and code are kept before the bulk copy and restored after it.
      // This way the registration keeps its identity whatever values the copy sets.
      String rgstrId = rgstr.getId();
      String swhsCode = rgstr.getSwhsCode();
      BeanUtil.copyObject1(attSwhsBaseCrrct, rgstr);
      rgstr.setId(rgstrId);
      rgstr.setSwhsCode(swhsCode);
      // The coordinate fields have different names in the two types, so they are mapped by hand:
      // the Gd longitude and latitude go to gdX/gdY, and the plain ones go to centerX/centerY.
      rgstr.setGdX(attSwhsBaseCrrct.getSwhsLongGd());
      rgstr.setGdY(attSwhsBaseCrrct.getSwhsLatGd());
      rgstr.setCenterX(attSwhsBaseCrrct.getSwhsLong());
      rgstr.setCenterY(attSwhsBaseCrrct.getSwhsLat());
      // If this update throws, the correction has already been saved by the insert or update call
      // above.
      swhsRgstrService.update(rgstr);
    }
    // Returns the request entity, which has a UUID filled in when it was new.
    return buildSuccessResponse(attSwhsBaseCrrct);
  }

  /**
   * 根据ID删除 地表水水源地基础信息纠错表
   *
   * @param id
   * @return
   */
  @ApiOperation("根据ID删除地表水水源地基础信息纠错表")
  @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
  public BaseResponse delete(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // Deletion is mapped to GET and returns success without checking any result.
    attSwhsBaseCrrctService.delete(id);
    return buildSuccessResponse();
  }

  /**
   * 根据code与persId获取纠错信息
   *
   * @param crrctParam
   * @return
   */
  @ApiOperation("根据code与persId获取纠错信息")
  @RequestMapping(value = "/getSwhsCrrct", method = RequestMethod.POST)
  public BaseResponse<AttSwhsBaseCrrct> getSwhsCrrct(
      HttpServletRequest request, @RequestBody CrrctParam crrctParam) {
    // The person id falls back to the "persId" request header when the body omits it or sends it
    // blank.
    if (StringUtils.isBlank(crrctParam.getPersId())) {
      crrctParam.setPersId(request.getHeader("persId"));
    }
    AttSwhsBaseCrrctParam attSwhsBaseCrrctParam = new AttSwhsBaseCrrctParam();
    attSwhsBaseCrrctParam.setPersId(crrctParam.getPersId());
    // The single code is used two ways: as swhsCode in the correction filter here, and as the
    // primary key of the base record in the fallback below.
    attSwhsBaseCrrctParam.setSwhsCode(crrctParam.getCode());
    AttSwhsBaseCrrct crrct = attSwhsBaseCrrctService.getBy(attSwhsBaseCrrctParam);
    if (crrct == null) {
      // 基表数据
      AttSwhsBase base = swhsBaseDao.get(crrctParam.getCode());
      // When neither a correction nor a base record exists, the response is a success with null
      // data.
      if (base == null) {
        return buildSuccessResponse(crrct);
      }
      // The administrative name is taken from the base record's adCode, because the draft has not
      // been built yet.
      AttAdXBase xBase = adXBaseService.get(base.getAdCode());
      // 生成新的实体
      crrct = new AttSwhsBaseCrrct();
      // Base fields are copied into a fresh correction that is never saved here.
      BeanUtil.copyObject1(base, crrct);
      if (xBase != null) {
        crrct.setAdName(xBase.getAdFullName());
      }
      // The id is set to empty so that a later save through insert sees it as blank, assigns a
      // UUID and inserts. Without this, the save would try to update using the base record's id
      // copied over by copyObject1.
      crrct.setId("");
      // The draft is linked back to its source, because swhsCode holds the base record's id.
      crrct.setSwhsCode(base.getId());
      return buildSuccessResponse(crrct);
    }
    // An existing correction also gets adName refreshed from the current administrative table;
    // this value goes only into the response and is not saved.
    AttAdXBase xBase = adXBaseService.get(crrct.getAdCode());
    if (xBase != null) {
      crrct.setAdName(xBase.getAdFullName());
    }
    return buildSuccessResponse(crrct);
  }

  /**
   * 根据ID 获取地表水水源地基础信息纠错表（单表）
   *
   * @param id
   * @return
   */
  @ApiOperation("根据ID获取地表水水源地基础信息纠错表（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<AttSwhsBaseCrrct> get(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // An id with no match produces a success response with null data.
    AttSwhsBaseCrrct attSwhsBaseCrrct = attSwhsBaseCrrctService.get(id);
    return buildSuccessResponse(attSwhsBaseCrrct);
  }

  /**
   * 获取地表水水源地基础信息纠错表（列表所有）
   *
   * @param attSwhsBaseCrrctParam
   * @return
   */
  @ApiOperation("获取地表水水源地基础信息纠错表（列表所有）")
  @RequestMapping(value = "/list", method = RequestMethod.POST)
  public BaseResponse<List<AttSwhsBaseCrrct>> list(
      @ApiParam(name = "attSwhsBaseCrrctParam", value = "attSwhsBaseCrrctParam", required = true) @RequestBody AttSwhsBaseCrrctParam attSwhsBaseCrrctParam) {
    // Returns every matching correction with no paging; the filter rules live in the service.
    List<AttSwhsBaseCrrct> attSwhsBaseCrrctList = attSwhsBaseCrrctService
        .findList(attSwhsBaseCrrctParam);
    return buildSuccessResponse(attSwhsBaseCrrctList);
  }

  /**
   * 获取地表水水源地基础信息纠错表（列表--分页）
   *
   * @param attSwhsBaseCrrctParam
   * @return
   */
  @ApiOperation("获取地表水水源地基础信息纠错表（列表--分页）")
  @RequestMapping(value = "/page", method = RequestMethod.POST)
  public BaseResponse<PageInfo<AttSwhsBaseCrrct>> page(
      @ApiParam(name = "attSwhsBaseCrrctParam", value = "attSwhsBaseCrrctParam", required = true) @RequestBody AttSwhsBaseCrrctParam attSwhsBaseCrrctParam) {
    // Paging settings are carried in the param object and applied by the service.
    PageInfo<AttSwhsBaseCrrct> attSwhsBaseCrrctList = attSwhsBaseCrrctService
        .findPageInfo(attSwhsBaseCrrctParam);
    return buildSuccessResponse(attSwhsBaseCrrctList);
  }

}
