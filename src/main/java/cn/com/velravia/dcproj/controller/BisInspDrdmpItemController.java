/*
 * Handles the fill-in item attached to a BisInspDrdmpRgstr registration. Items are addressed by
 * their registration ID: both save and read look an item up by passing that ID to the item
 * service's get. The read creates an item when none is found. Saving an item can also copy its
 * state onto the parent registration through BisInspDrdmpRgstrService, along with a fresh update
 * time and a state of "1".
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspDrdmpItem;
import cn.com.velravia.dcproj.model.BisInspDrdmpRgstr;
import cn.com.velravia.dcproj.service.BisInspDrdmpItemService;
import cn.com.velravia.dcproj.service.BisInspDrdmpRgstrService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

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
 * 水行政部门安全生产(湖南)-公开填报表
 */
@Api(value = "水行政部门安全生产（湖南）-公开填报表管理", tags = "水行政部门安全生产（湖南）-公开填报表管理")
@RestController
@RequestMapping("/bis/insp/drdmp/item")
public class BisInspDrdmpItemController extends BaseController {
  private Logger logger = LoggerFactory.getLogger(this.getClass());
  @Autowired
  private BisInspDrdmpItemService bisInspDrdmpItemService;
  @Autowired
  private BisInspDrdmpRgstrService bisInspDrdmpRgstrService;

  @ApiOperation("修改水行政部门安全生产（湖南）-公开填报表")
  @RequestMapping(value = "", method = RequestMethod.POST)
  public BaseResponse insert(@ApiParam(name = "bisInspDrdmpItem", value = "BisInspDrdmpItem", required = true)
                             @RequestBody BisInspDrdmpItem bisInspDrdmpItem){
    // The registration ID is required because it is the lookup key both for the existing item and
    // for the parent registration further down.
    if (StringUtils.isBlank(bisInspDrdmpItem.getRgstrId())){
      return buildFailResponse("缺少登记表ID");
    }
    // If an item already exists for this registration, its ID is copied onto the incoming body so
    // the update targets that row. Otherwise a new item is inserted.
    BisInspDrdmpItem jxmon=bisInspDrdmpItemService.get(bisInspDrdmpItem.getRgstrId());
    if (jxmon==null){
      bisInspDrdmpItemService.insert(bisInspDrdmpItem);
    }else{
      bisInspDrdmpItem.setId(jxmon.getId());
      bisInspDrdmpItemService.update(bisInspDrdmpItem);
    }
    BisInspDrdmpRgstr rgstr = bisInspDrdmpRgstrService.get(bisInspDrdmpItem.getRgstrId());
    // The registration is changed only when three things hold: it exists, its state is not "2",
    // and the item carries a non-blank state. Example: item state "3" on a registration in state
    // "0" sets uptm to now, state to "1" and itemState to "3". A registration already in state "2"
    // keeps all its fields.
    if (rgstr != null && !"2".equals(rgstr.getState())&&StringUtils.isNotBlank(bisInspDrdmpItem.getState())){
      rgstr.setUptm(new Date());
      rgstr.setState("1");
      rgstr.setItemState(bisInspDrdmpItem.getState());
      bisInspDrdmpRgstrService.update(rgstr);
    }

    return buildSuccessResponse(bisInspDrdmpItem);
  }

  @ApiOperation("根据ID删除水行政部门安全生产（湖南）-公开填报表")
  @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
  public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
    bisInspDrdmpItemService.delete(id);
    return buildSuccessResponse();
  }

  @ApiOperation("根据ID获取水行政部门安全生产（湖南）-公开填报表（单表）")
  @RequestMapping(value = "/{id}", method = RequestMethod.GET)
  public BaseResponse<BisInspDrdmpItem> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
    BisInspDrdmpItem bisInspDrdmpItem=  bisInspDrdmpItemService.get(id);
    // This read never returns null. When no item exists yet, a blank one keyed to the requested
    // registration ID is inserted and returned, so a GET can write to the database.
    if (null==bisInspDrdmpItem){
      bisInspDrdmpItem=new BisInspDrdmpItem();
      bisInspDrdmpItem.setRgstrId(id);
      bisInspDrdmpItemService.insert(bisInspDrdmpItem);
    }
    return  buildSuccessResponse(bisInspDrdmpItem);
  }

}
