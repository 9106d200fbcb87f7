/*
 * Exposes REST endpoints under /att/dep/base for AttDepBase records. Each handler passes straight
 * to AttDepBaseService and wraps the result with BaseController's buildSuccessResponse. One POST
 * handler both creates and updates, choosing by whether the body carries an ID. The others delete
 * by ID or read a single record, either by ID or by objId.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttDepBase;
import cn.com.velravia.dcproj.service.AttDepBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 水行政部门安全生产（湖南）-基础表
 */
@Api(value = "水行政部门安全生产（湖南）-基础表管理", tags = "水行政部门安全生产（湖南）-基础表管理")
@RestController
@RequestMapping("/att/dep/base")
public class AttDepBaseController extends BaseController {
  private Logger logger = LoggerFactory.getLogger(this.getClass());
  @Autowired
  private AttDepBaseService attDepBaseService;

  @ApiOperation("修改水行政部门安全生产（湖南）-基础表")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse insert(@ApiParam(name = "attDepBase", value = "AttDepBase", required = true)
                             @RequestBody AttDepBase attDepBase){
    int ret = 0;
    // StringUtils.isBlank treats null, empty and whitespace-only IDs alike, and any of them
    // selects insert. Any other ID is taken as an existing record and updated.
    if (StringUtils.isBlank(attDepBase.getId())){
      ret=attDepBaseService.insert(attDepBase);
    }else{
      ret=attDepBaseService.update(attDepBase);
    }
    // The reply carries the request body object itself, not the int count returned by the service.
    return buildSuccessResponse(attDepBase);
  }

  @ApiOperation("根据ID删除水行政部门安全生产（湖南）-基础表")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
    attDepBaseService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("根据ID获取水行政部门安全生产（湖南）-基础表（单表）")
  @RequestMapping(value = "/{id}", method = {RequestMethod.GET,RequestMethod.POST})
  public BaseResponse<AttDepBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
    AttDepBase attDepBase=  attDepBaseService.get(id);
    return  buildSuccessResponse(attDepBase);
  }

  @ApiOperation("根据 objId 获取取水许可管理基本信息（单表）")
  @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET,RequestMethod.POST})
  public BaseResponse<AttDepBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId){
    // Looks up by objId instead of the primary ID. Like get, it reports success even when nothing
    // is found.
    AttDepBase attDepBase=  attDepBaseService.getObjId(objId);
    return  buildSuccessResponse(attDepBase);
  }

}
