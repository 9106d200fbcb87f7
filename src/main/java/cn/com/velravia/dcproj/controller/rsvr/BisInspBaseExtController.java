/*
 * Serves REST endpoints under /dc/insp/baseExt that save, delete and read the record of three
 * basic requirements for an inspection registration, matched by rgstrId, through
 * BisInspBaseExtService. Both write endpoints stamp the update time and choose between insert and
 * update. They then pass the registration id, the record's status and the literal "ext" to
 * BisInspRsvrRgstrService.updateRsvr. Reads go either by the record's own id or by registration
 * id, and deletion is by id through a GET request.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspBaseExt;
import cn.com.velravia.dcproj.param.BisInspBaseExtParam;
import cn.com.velravia.dcproj.service.BisInspBaseExtService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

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

@Api(value = "APP 三项基本要求落实情况", tags = "APP 三项基本要求落实情况")
@RestController
@RequestMapping(value = "/dc/insp/baseExt")
public class BisInspBaseExtController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspBaseExtService bisInspBaseExtService;

    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;


    /**
     * Upsert keyed by rgstrId: the service is asked for a record with the same registration id. If
     * none is found, a fresh UUID becomes thrqId and the create time is set before insert.
     * Otherwise the body goes to update with whatever thrqId the client sent, because the found
     * record's id is not copied onto it.
     */
    @ApiOperation(value = "添加小水库三项基本要求落实情况")
    @RequestMapping(value="",method = RequestMethod.POST)
    public BaseResponse<BisInspBaseExt> insert(@ApiParam(name ="bisInspBaseExt", value = "bisInspBaseExt", required = true) @RequestBody BisInspBaseExt bisInspBaseExt){
        // One Date instance is reused so that on a new record createTime and updateTime are
        // identical.
        Date date = new Date();
        bisInspBaseExt.setUpdateTime(date);
        BisInspBaseExtParam bisInspBaseExtParam = new BisInspBaseExtParam();
        bisInspBaseExtParam.setRgstrId(bisInspBaseExt.getRgstrId());
        BisInspBaseExt baseExt = bisInspBaseExtService.getBy(bisInspBaseExtParam);
        if(baseExt == null){
            String uuid = UuidUtil.uuid();
            bisInspBaseExt.setThrqId(uuid);
            bisInspBaseExt.setCreateTime(date);
            bisInspBaseExtService.insert(bisInspBaseExt);
        }else {
            bisInspBaseExtService.update(bisInspBaseExt);
        }
        // Runs after either branch with the body's status; the other two controllers make the same
        // call with "pres" and "view" in place of "ext".
        bisInspRsvrRgstrService.updateRsvr(bisInspBaseExt.getRgstrId(),bisInspBaseExt.getStatus(),"ext");
        return buildSuccessResponse(bisInspBaseExt);
    }

    /**
     * Deletion by id over GET; the id is passed straight to the service and the response carries
     * no data.
     */
    @ApiOperation(value="根据ID删除三项基本要求落实情况")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){
        bisInspBaseExtService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * Unlike insert, the choice here rests only on the body's thrqId. A blank or missing id
     * inserts with a new UUID and create time, while a present id updates. No lookup by rgstrId is
     * made, so a blank thrqId attempts an insert even when the registration already has a record.
     */
    @ApiOperation(value = "更新三项基本要求落实情况信息")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspBaseExt", value = "BisInspBaseExt", required = true) @RequestBody BisInspBaseExt bisInspBaseExt){
        Date date = new Date();
        bisInspBaseExt.setUpdateTime(date);
        bisInspBaseExt.setUpdateTime(date);
        if(StringUtils.isBlank(bisInspBaseExt.getThrqId())){
            String uuid = UuidUtil.uuid();
            bisInspBaseExt.setThrqId(uuid);
            bisInspBaseExt.setCreateTime(date);
            bisInspBaseExtService.insert(bisInspBaseExt);
        }else {
            bisInspBaseExtService.update(bisInspBaseExt);
        }
        bisInspRsvrRgstrService.updateRsvr(bisInspBaseExt.getRgstrId(),bisInspBaseExt.getStatus(),"ext");
        return buildSuccessResponse(bisInspBaseExt);
    }

    @ApiOperation(value = "根据督查登记表ID查看三项基本信息")
    @RequestMapping(value = "/get/{rgstrId}",method = RequestMethod.GET)
    public BaseResponse<BisInspBaseExt> getByRgstrId(@ApiParam(name = "rgstrId",value = "rgstrId", required = true) @PathVariable String rgstrId){
        // The param carries only rgstrId; whatever getBy returns, including null, is wrapped in
        // the success response.
        BisInspBaseExt byParam = bisInspBaseExtService.getBy(Builder.of(BisInspBaseExtParam::new)
                .with(BisInspBaseExtParam::setRgstrId,rgstrId)
                .build());
        return buildSuccessResponse(byParam);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspBaseExt> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){
        // Single-table read by primary id with no related data attached.
        BisInspBaseExt bisInspBaseExt = bisInspBaseExtService.get(id);
        return buildSuccessResponse(bisInspBaseExt);
    }




}
