/*
 * Serves /att/gnrl/base with create-or-update, delete and single-record reads of AttGnrlBase
 * through AttGnrlBaseService. Two further POST endpoints return chart statistics grouped by
 * problem category. The statistics handlers take a loose JSON object of string values and pick
 * their filters out of it by key name. Only the ptype and adCode entries are read and any other
 * keys are ignored.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttGnrlBase;
import cn.com.velravia.dcproj.service.AttGnrlBaseService;
import cn.com.velravia.dcproj.vo.JxEcharTotal;
import cn.com.velravia.dcproj.vo.JxMapVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用督查检查管理
 */
@Api(value = "通用督查检查管理", tags = "通用督查检查管理")
@RestController
@RequestMapping("/att/gnrl/base")
public class AttGnrlBaseController extends BaseController {
  @Autowired
  private AttGnrlBaseService attGnrlBaseService;

  @ApiOperation("新增/修改通用督查检查")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse<AttGnrlBase> insert(@ApiParam(name = "attGnrlBase", value = "AttGnrlBase", required = true)
                                          @RequestBody AttGnrlBase attGnrlBase) {
    int ret = 0;
    // Upsert rule: a blank ID inserts and a non-blank ID updates. The body object is what is
    // returned either way, not the service's count.
    if (StringUtils.isBlank(attGnrlBase.getId())) {
      ret = attGnrlBaseService.insert(attGnrlBase);
    } else {
      ret = attGnrlBaseService.update(attGnrlBase);
    }
    return buildSuccessResponse(attGnrlBase);
  }

  @ApiOperation("根据ID删除通用督查检查")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                             @PathVariable String id) {
    attGnrlBaseService.delete(id);
    return buildSuccessResponse();
  }


  @ApiOperation("根据ID获取通用督查检查（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<AttGnrlBase> get(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
    AttGnrlBase attGnrlBase = attGnrlBaseService.get(id);
    return buildSuccessResponse(attGnrlBase);
  }

  @ApiOperation("按问题分类，问题数量统计echars")
  @PostMapping("/echarsTotal")
  public BaseResponse<List<JxEcharTotal>> echarsTotal(@RequestBody Map<String,String> map) {
    // If the body has no ptype key, map.get yields null, and that null is handed to the service
    // unchanged. The result is a list of per-category totals.
    List<JxEcharTotal> ptype = attGnrlBaseService.getzichaEcharsTotal(map.get("ptype"));
    return buildSuccessResponse(ptype);
  }

  @ApiOperation("按问题分类，问题数量统计echars")
  @PostMapping("/echarsDesc")
  public BaseResponse<List<JxMapVo>> echarsDesc(@RequestBody Map<String,String> map) {
    // Both filters come from the same body. Either one may be absent, and it then reaches the
    // service as null.
    List<JxMapVo> jxMapVos = attGnrlBaseService.getzichaEcharsDesc(map.get("adCode"), map.get("ptype"));
    return buildSuccessResponse(jxMapVos);
  }
}
