/*
 * Serves REST endpoints for surface-water source base records under /dc/att/swhs/base, passing
 * each request to AttSwhsBaseService and wrapping the result with the BaseController response
 * builders. Insert, update and the paged query catch any exception, log its message and return a
 * failure response that carries it. The other endpoints let exceptions propagate. Before the paged
 * query reaches the service, it shortens the administrative code by removing trailing "00" pairs.
 * The only state held across requests is the injected service.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttSwhsBase;
import cn.com.velravia.dcproj.param.AttSwhsBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.service.AttSwhsBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "SWHS 新的地表水水源地基础信息管理", tags = "SWHS 新的地表水水源地基础信息管理")
@RestController
@RequestMapping("/dc/att/swhs/base")
public class AttSwhsBaseController extends BaseController {

  private Logger logger = LoggerFactory.getLogger(getClass());
  @Autowired
  private AttSwhsBaseService attSwhsBaseService;

  /**
   * 添加新的地表水水源地基础信息  返回保存的实体对象
   *
   * @param attSwhsBase
   * @return
   */
  @ApiOperation("添加新的地表水水源地基础信息")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<AttSwhsBase> insert(
      @ApiParam(name = "attSwhsBase", value = "AttSwhsBase", required = true) @RequestBody AttSwhsBase attSwhsBase) {
    // The id is always generated on the server and overwrites any id in the request body, so the
    // client never chooses the key.
    String uuid = UuidUtil.uuid();
    attSwhsBase.setId(uuid);
    try {
      attSwhsBaseService.add(attSwhsBase);
    } catch (Exception e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      return buildFailResponse(e.getMessage());
    }
    // Returns the request object itself, now carrying the generated id, rather than re-reading the
    // stored row.
    return buildSuccessResponse(attSwhsBase);
  }

  /**
   * 根据ID删除 新的地表水水源地基础信息
   *
   * @param id
   * @return
   */
  @ApiOperation("根据ID删除新的地表水水源地基础信息")
  @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
  public BaseResponse delete(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // Deletion is mapped to GET, and no result from the service is checked, so success is returned
    // whenever no exception is thrown.
    attSwhsBaseService.delete(id);
    return buildSuccessResponse();
  }

  /**
   * 更新 新的地表水水源地基础信息 信息
   *
   * @param attSwhsBase
   * @return
   */
  @ApiOperation("更新新的地表水水源地基础信息信息")
  @RequestMapping(value = "/update", method = RequestMethod.POST)
  public BaseResponse<AttSwhsBase> update(
      @ApiParam(name = "attSwhsBase", value = "AttSwhsBase", required = true) @RequestBody AttSwhsBase attSwhsBase) {
    // This runs outside the try block, so a null id throws IllegalArgumentException instead of
    // producing a fail response; an empty string passes the check.
    Assert.notNull(attSwhsBase.getId(), "主键id为必填参数");
    try {
      attSwhsBaseService.modify(attSwhsBase);
    } catch (Exception e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      return buildFailResponse(e.getMessage());
    }
    return buildSuccessResponse(attSwhsBase);
  }

  /**
   * 根据ID 获取新的地表水水源地基础信息（单表）
   *
   * @param id
   * @return
   */
  @ApiOperation("根据ID获取新的地表水水源地基础信息（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<AttSwhsBase> get(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // A missing record produces a success response with null data.
    AttSwhsBase attSwhsBase = attSwhsBaseService.get(id);
    return buildSuccessResponse(attSwhsBase);
  }

  /**
   * 获取所有列表(分页)
   *
   * @param param
   * @return
   */
  @ApiOperation("获取列表(分页)")
  @RequestMapping(value = "/queryListByPage", method = RequestMethod.POST)
  public BaseResponse<PageInfo<AttSwhsBase>> queryListByPage(
      @RequestBody AttSwhsBaseParam param, HttpServletResponse response) {
    PageInfo<AttSwhsBase> list = new PageInfo<>();
    try {
      String adCode=param.getAdCode();
      // Removes trailing zero pairs so the code becomes a shorter prefix: "330100000000" becomes
      // "3301", and "1000" becomes "10" because an odd run keeps one zero. A code such as "100203"
      // contains "00" but has no trailing pair, so it is unchanged.
      if(StringUtils.isNotBlank(adCode) && adCode.contains("00")){
        adCode = adCode.replaceAll("(00)+$","");
        param.setAdCode(adCode);
      }
      // The servlet response is handed on to the service; this method itself never writes to it.
      list = attSwhsBaseService.queryListByPage(param, response);
    } catch (Exception e) {
      e.printStackTrace();
      logger.error(e.getMessage());
      return buildFailResponse(e.getMessage());
    }
    return buildSuccessResponse(list);
  }

  /**
   * 获取所有列表
   *
   * @param param
   * @return
   */
  @ApiOperation("获取列表")
  @RequestMapping(value = "/queryList", method = RequestMethod.POST)
  public BaseResponse<List<AttSwhsBase>> queryList(@RequestBody AttSwhsBaseParam param) {
    List<AttSwhsBase> list = new ArrayList<>();
    // The empty list created above is replaced by the service result, so it matters only if this
    // call throws.
    list = attSwhsBaseService.queryList(param);
    return buildSuccessResponse(list);
  }

  /**
   * 获取一个对象
   *
   * @param param
   * @return
   */
  @ApiOperation("获取一个对象")
  @RequestMapping(value = "/getBy", method = RequestMethod.POST)
  public BaseResponse<AttSwhsBase> getBy(@RequestBody AttSwhsBaseParam param) {
    AttSwhsBase one = new AttSwhsBase();
    // As in queryList, the placeholder object is discarded; when nothing matches, the response
    // carries whatever getBy returns, which may be null.
    one = attSwhsBaseService.getBy(param);
    return buildSuccessResponse(one);
  }


  /**
   * This path has no leading slash, but Spring joins it to the class mapping as
   * /dc/att/swhs/base/findList; the filter is a PersObjParam, not an AttSwhsBaseParam.
   */
  @ApiOperation("获取列表(地图展示)")
  @RequestMapping(value = "findList", method = RequestMethod.POST)
  public BaseResponse<List<AttSwhsBase>> findList(
      @ApiParam(name = "PersObjParam", value = "PersObjParam", required = true) @RequestBody PersObjParam persObjParam) {
    List<AttSwhsBase> stStbprpBList = attSwhsBaseService.findListBy(persObjParam);
    return buildSuccessResponse(stStbprpBList);
  }

  /**
   * Shares its Swagger label with queryListByPage, but it takes a PersObjParam, pages through
   * findPageInfoBy, and skips the admin-code trimming.
   */
  @ApiOperation("获取列表(分页)")
  @RequestMapping(value = "findPageList", method = RequestMethod.POST)
  public BaseResponse<PageInfo<AttSwhsBase>> findPageList(
      @ApiParam(name = "PersObjParam", value = "PersObjParam", required = true) @RequestBody PersObjParam persObjParam) {
    PageInfo<AttSwhsBase> stStbprpBPageInfo = attSwhsBaseService.findPageInfoBy(persObjParam);
    return buildSuccessResponse(stStbprpBPageInfo);
  }

  /**
   * Accepts both GET and POST, and looks up by objId instead of the primary id used by get.
   */
  @ApiOperation("根据 objId 获取基本信息（单表）")
  @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET, RequestMethod.POST})
  public BaseResponse<AttSwhsBase> getObjId(
      @ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
    return buildSuccessResponse(attSwhsBaseService.getObjId(objId));
  }

}
