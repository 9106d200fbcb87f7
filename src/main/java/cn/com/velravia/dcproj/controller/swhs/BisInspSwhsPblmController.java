/*
 * Serves REST endpoints for water-source problem records from the previous year under
 * /bis/insp/swhs/pblm. A single save stamps the update time on every call. A record with a blank
 * id also gets a creation time and a UUID before it is inserted; any other record is updated.
 * Batch updates come in two forms: the web form takes a raw list, and the app form wraps the list
 * in a DTO and rejects it when the list is missing or empty. Deletes and reads pass straight to
 * the service.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspSwhsPblmDto;
import cn.com.velravia.dcproj.model.BisInspSwhsPblm;
import cn.com.velravia.dcproj.param.BisInspSwhsPblmParam;
import cn.com.velravia.dcproj.service.BisInspSwhsPblmService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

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
 * <b>功能：</b>BIS 年度问题表 Controller<br> <b>用法：</b>BIS 年度问题表 Controller使用说明<br>
 * <b>描述：</b>BIS 年度问题表 Controller描述<br>
 */
@Api(value = "BIS 水源地上年度问题表管理", tags = "BIS 水源地上年度问题表管理")
@RestController
@RequestMapping("/bis/insp/swhs/pblm")
public class BisInspSwhsPblmController extends BaseController {

  private Logger logger = LoggerFactory.getLogger(getClass());
  @Autowired
  private BisInspSwhsPblmService bisInspSwhsPblmService;

  /**
   * 添加/修改 水源地上年度问题表 返回保存的实体对象
   *
   * @param bisInspSwhsPblm
   * @return
   */
  @ApiOperation("添加/修改水源地上年度问题表")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<BisInspSwhsPblm> insert(
      @ApiParam(name = "bisInspSwhsPblm", value = "BisInspSwhsPblm", required = true) @RequestBody BisInspSwhsPblm bisInspSwhsPblm) {
    // The server clock sets upTm on both branches, replacing any value the client sent.
    bisInspSwhsPblm.setUpTm(new Date());
    if (StringUtils.isBlank(bisInspSwhsPblm.getId())) {
      // inTm is stamped only on insert; on update, whatever inTm the body carries is passed
      // through unchanged.
      bisInspSwhsPblm.setInTm(new Date());
      String uuid = UuidUtil.uuid();
      bisInspSwhsPblm.setId(uuid);
      bisInspSwhsPblmService.insert(bisInspSwhsPblm);
    } else {
      bisInspSwhsPblmService.update(bisInspSwhsPblm);
    }

    // Returns the request entity with its stamped times, and with its new id when it was inserted.
    return buildSuccessResponse(bisInspSwhsPblm);
  }

  /**
   * 根据ID删除 水源地上年度问题表
   *
   * @param id
   * @return
   */
  @ApiOperation("根据ID删除水源地上年度问题表")
  @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
  public BaseResponse delete(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // Deletion is mapped to GET and returns success without checking any result.
    bisInspSwhsPblmService.delete(id);
    return buildSuccessResponse();
  }

  /**
   * 根据ID 获取水源地上年度问题表（单表）
   *
   * @param id
   * @return
   */
  @ApiOperation("根据ID获取水源地上年度问题表（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspSwhsPblm> get(
      @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    // A missing record produces a success response with null data.
    BisInspSwhsPblm bisInspSwhsPblm = bisInspSwhsPblmService.get(id);
    return buildSuccessResponse(bisInspSwhsPblm);
  }

  /**
   * 获取水源地上年度问题表（列表所有）
   *
   * @param bisInspSwhsPblmParam
   * @return
   */
  @ApiOperation("获取水源地上年度问题表（列表所有）")
  @RequestMapping(value = "/list", method = RequestMethod.POST)
  public BaseResponse<List<BisInspSwhsPblm>> list(
      @ApiParam(name = "bisInspSwhsPblmParam", value = "bisInspSwhsPblmParam", required = true) @RequestBody BisInspSwhsPblmParam bisInspSwhsPblmParam) {
    // Returns every matching record with no paging; the filtering is done by the service.
    List<BisInspSwhsPblm> bisInspSwhsPblmList = bisInspSwhsPblmService
        .findList(bisInspSwhsPblmParam);
    return buildSuccessResponse(bisInspSwhsPblmList);
  }

  /**
   * 获取水源地上年度问题表（列表--分页）
   *
   * @param bisInspSwhsPblmParam
   * @return
   */
  @ApiOperation("获取水源地上年度问题表（列表--分页）")
  @RequestMapping(value = "/page", method = RequestMethod.POST)
  public BaseResponse<PageInfo<BisInspSwhsPblm>> page(
      @ApiParam(name = "bisInspSwhsPblmParam", value = "bisInspSwhsPblmParam", required = true) @RequestBody BisInspSwhsPblmParam bisInspSwhsPblmParam) {
    PageInfo<BisInspSwhsPblm> bisInspSwhsPblmList = bisInspSwhsPblmService
        .findPageInfo(bisInspSwhsPblmParam);
    return buildSuccessResponse(bisInspSwhsPblmList);
  }

  /**
   * 批量修改问题信息
   */
  @ApiOperation("批量修改问题信息")
  @RequestMapping(value = "/updateList", method = RequestMethod.POST)
  public BaseResponse updateList(@RequestBody List<BisInspSwhsPblm> list) {
    // The list goes straight to the service: no timestamps are set here, and a null or empty list
    // is not checked.
    bisInspSwhsPblmService.updateList(list);
    return buildSuccessResponse();
  }

  /**
   * app批量修改问题信息
   */
  @ApiOperation("app批量修改问题信息")
  @RequestMapping(value = "/updateListApp", method = RequestMethod.POST)
  public BaseResponse updateListApp(@RequestBody BisInspSwhsPblmDto pblmDto) {
    // A missing or empty list returns a fail response with no message and never reaches the
    // service.
    if (pblmDto.getList() == null || pblmDto.getList().size() == 0) {
      return buildFailResponse();
    }
    // Uses the same service method as updateList, so the two endpoints differ only in how the list
    // arrives and in the empty-list check above.
    bisInspSwhsPblmService.updateList(pblmDto.getList());
    return buildSuccessResponse();
  }

}
