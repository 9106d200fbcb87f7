/*
 * Plain CRUD REST endpoints under /bis/insp/empwtprj/track for track records, each delegating
 * straight to AttEmpwtprjTrackService and wrapping the result with BaseController's response
 * builders. Nothing is derived or stamped here apart from the new id on add. Update echoes the
 * request body instead of reading the stored row back.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEmpwtprjTrack;
import cn.com.velravia.dcproj.service.AttEmpwtprjTrackService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 监督检查（172重点水利项目纠错表）管理
 */
@Api(value = "172重点水利项目纠错表管理", tags = "172重点水利项目纠错表管理")
@RestController
@RequestMapping(value = "/bis/insp/empwtprj/track")
public class AttEmpwtprjTrackController extends BaseController {


	
	private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttEmpwtprjTrackService attEmpwtprjTrackService;

    /**
     * 添加
     */
    @ApiOperation(value = "添加172重点水利项目纠错表")
    @RequestMapping(value = "/add",method=RequestMethod.POST)
    public BaseResponse<AttEmpwtprjTrack> insert(@ApiParam(name = "attEmpwtprjTrack", value="AttEmpwtprjTrack", required = true) @RequestBody AttEmpwtprjTrack attEmpwtprjTrack) {
		// A fresh UUID replaces any id the client sent, so insert never receives a client-chosen
		// id.
		String uuid = UuidUtil.uuid();
		attEmpwtprjTrack.setId(uuid);
		// No timestamps or other defaults are filled in; the body is inserted as bound from JSON.
		attEmpwtprjTrackService.insert(attEmpwtprjTrack);
		return buildSuccessResponse(attEmpwtprjTrack);
    }

    /**
     * 删除
     */
    @ApiOperation(value = "根据ID删除172重点水利项目纠错表")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value="id", required = true) @PathVariable("id") String id) {
        // Success is reported whenever the service call returns without throwing; the code does
        // not check that the id existed.
        attEmpwtprjTrackService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 修改
     */
    @ApiOperation(value = "更新172重点水利项目纠错表信息")
    @RequestMapping(value = "/update",method=RequestMethod.POST)
    public BaseResponse<AttEmpwtprjTrack> update(@ApiParam(name = "attEmpwtprjTrack", value="AttEmpwtprjTrack", required = true) @RequestBody AttEmpwtprjTrack attEmpwtprjTrack) {
        // A null id is rejected with IllegalArgumentException before the service is called.
        // Timestamps are not touched on this path.
        Assert.notNull(attEmpwtprjTrack.getId(), "主键id为必填参数");
        attEmpwtprjTrackService.update(attEmpwtprjTrack);
        // The reply is the request object itself, so fields the client left out appear empty even
        // if the stored row has values.
        return buildSuccessResponse(attEmpwtprjTrack);
    }
    /**
     * 获取详情
     */
    @ApiOperation(value = "根据ID获取172重点水利项目纠错表")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<AttEmpwtprjTrack> get(@ApiParam(name = "id", value="id", required = true) @PathVariable("id") String id) {
        // Whatever get returns, including null for an unknown id, is wrapped in a success
        // response.
        AttEmpwtprjTrack attEmpwtprjTrack = attEmpwtprjTrackService.get(id);
        return buildSuccessResponse(attEmpwtprjTrack);
    }
}
