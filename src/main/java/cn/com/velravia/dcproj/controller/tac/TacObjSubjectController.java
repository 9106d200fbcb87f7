/*
 * Serves create-or-update, delete, update, single-get, next-id, filtered-list and type-list
 * endpoints under /tac/obj/subject for TacObjSubject records, each passing to
 * TacObjSubjectService. New records take their id from selectCount(), the same value /selectmax
 * returns. The list endpoint rewrites its note filter with InspUtils.getPblmType before querying.
 * These records supply the names that the problem-standard page shows in subName for its subject
 * ids.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.param.TacObjSubjectParam;
import cn.com.velravia.dcproj.service.TacObjSubjectService;
import cn.com.velravia.dcproj.utils.InspUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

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

@Api(value = "TAC 稽察单位责任主体性质列表管理", tags = "TAC 稽察单位责任主体性质列表管理")
@RestController
@RequestMapping("/tac/obj/subject")
public class TacObjSubjectController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacObjSubjectService tacObjSubjectService;


    /**
     * 添加/修改稽察单位责任主体性质
     */
    @ApiOperation(value = "添加/修改稽察单位责任主体性质")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacObjSubject> insert(@ApiParam(name="tacObjSubject",value="TacObjSubject",required=true) @RequestBody TacObjSubject tacObjSubject){
        // A non-blank id goes to update with no timestamp set. Only a blank id takes the insert
        // path.
        if(StringUtils.isNotBlank(tacObjSubject.getId())){
            tacObjSubjectService.update(tacObjSubject);
        }else{
            // The new id is whatever selectCount() returns at insert time, not a UUID. A client
            // calling /selectmax first sees the value the server computes then, but the insert
            // path calls selectCount() again.
            String uuid = tacObjSubjectService.selectCount();
            tacObjSubject.setId(uuid);
            // Only the insert time is stamped. No update time is set on either path in this
            // controller.
            tacObjSubject.setIntm(new Date());
            tacObjSubjectService.insert(tacObjSubject);
        }
        return buildSuccessResponse(tacObjSubject);
    }

    /**
     * 根据ID删除稽察单位责任主体性质
     */
    @ApiOperation(value = "根据ID删除稽察单位责任主体性质")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        tacObjSubjectService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新稽察单位责任主体性质信息
     */
    @ApiOperation(value = "更新稽察单位责任主体性质信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacObjSubject> update(@ApiParam(name="tacObjSubject",value="TacObjSubject",required=true) @RequestBody TacObjSubject tacObjSubject){
        // Spring's Assert rejects only a null id, so an empty string reaches the service.
        Assert.notNull(tacObjSubject.getId(), "主键id为必填参数");
        tacObjSubjectService.update(tacObjSubject);
        return buildSuccessResponse(tacObjSubject);
    }

    /**
     * 根据ID获取稽察单位责任主体性质（单表）
     */
    @ApiOperation(value = "根据ID获取稽察单位责任主体性质（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacObjSubject> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        TacObjSubject tacObjSubject = tacObjSubjectService.get(id);
        return buildSuccessResponse(tacObjSubject);
    }


    /**
     * 获取最大ID序号
     */
    @ApiOperation(value = "获取最大ID序号")
    @RequestMapping(value = "/selectmax", method = RequestMethod.GET)
    public BaseResponse<String> selectmax(){
        // The result of selectCount() is returned as text, and the same call sets new ids in the
        // POST "" handler.
        String id = tacObjSubjectService.selectCount();
        return buildSuccessResponse(id);
    }

    /**
     * 获取稽察单位责任主体性质（列表）
     */
    @ApiOperation(value = "获取稽察单位责任主体性质（列表）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacObjSubject>> list(@RequestBody TacObjSubjectParam objSubjectParam){
        // A non-blank note is replaced by InspUtils.getPblmType(note) plus a trailing comma. This
        // is the same conversion the problem-standard insert applies to pblmChType. For a note
        // "X", findList receives getPblmType("X") + ",". A blank note is passed unchanged.
        if(StringUtils.isNotBlank(objSubjectParam.getNote())) {
            objSubjectParam.setNote(InspUtils.getPblmType(objSubjectParam.getNote())+",");
        }
        List<TacObjSubject> tacObjSubject = tacObjSubjectService.findList(objSubjectParam);
        return buildSuccessResponse(tacObjSubject);
    }

    /**
     * 获取稽察单位责任主体性质所属类型（列表）
     */
    @ApiOperation(value = "获取稽察单位责任主体性质所属类型（列表）")
    @RequestMapping(value = "/listType", method = RequestMethod.GET)
    public BaseResponse<List<TacObjSubject>> listType(){
        // Takes no filter and returns the service's listType result as is.
        List<TacObjSubject> objSubjects = tacObjSubjectService.listType();
        return buildSuccessResponse(objSubjects);
    }
}
