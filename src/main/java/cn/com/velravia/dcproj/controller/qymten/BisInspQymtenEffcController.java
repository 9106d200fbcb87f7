/*
 * Serves the project quality management effect entries under /bis/insp/qymten/effc, all delegating
 * to BisInspQymtenEffcService. The batch add and update endpoints stamp the session's person ID
 * onto the payload before the service call, so a persId in the request body is replaced. Three
 * endpoints read data: one fetches a single entry by ID, one lists the entries of a registration
 * ID with an optional name filter, and one returns a page of candidates not yet added. Delete
 * takes one ID from the path.
 */
package cn.com.velravia.dcproj.controller.qymten;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.AttStstnBaseDto;
import cn.com.velravia.dcproj.model.BisInspQymtenEffc;
import cn.com.velravia.dcproj.param.AttStstnBaseParam;
import cn.com.velravia.dcproj.param.BisInspQymtenEffcParam;
import cn.com.velravia.dcproj.service.BisInspQymtenEffcService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目质量管理效果
 *
 */
@Api(value = "项目质量管理效果管理",tags = "项目质量管理效果管理")
@RestController
@RequestMapping("/bis/insp/qymten/effc")
public class BisInspQymtenEffcController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspQymtenEffcService bisInspQymtenEffcService;

    @ApiOperation("批量添加项目质量管理效果")
    @RequestMapping(value = "/batchAdd", method = RequestMethod.POST)
    public BaseResponse insertEffc(@RequestBody AttStstnBaseDto attStstnBaseDto) {
        // Set on the DTO itself, so the service receives the person ID together with the batch
        // contents.
        attStstnBaseDto.setPersId(getCurrentPersId());
        bisInspQymtenEffcService.batchAdd(attStstnBaseDto);
        return buildSuccessResponse();
    }

    @ApiOperation("修改项目质量管理效果")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspQymtenEffc> insert(@ApiParam(name = "bisInspQymtenEffc", value = "BisInspQymtenEffc", required = true) @RequestBody BisInspQymtenEffc bisInspQymtenEffc) {
        // Despite the method name, only update is called, so this endpoint changes existing
        // entries and never creates one; persId comes from the session, not the body.
        bisInspQymtenEffc.setPersId(getCurrentPersId());
        bisInspQymtenEffcService.update(bisInspQymtenEffc);
        return buildSuccessResponse(bisInspQymtenEffc);
    }

    @ApiOperation("根据ID删除项目质量管理效果")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        // Deletion is a POST with the ID in the path rather than an HTTP DELETE.
        bisInspQymtenEffcService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取项目质量管理效果（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspQymtenEffc> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        BisInspQymtenEffc bisInspQymtenEffc = bisInspQymtenEffcService.get(id);
        return buildSuccessResponse(bisInspQymtenEffc);
    }

    @ApiOperation("获取项目质量管理效果")
    @RequestMapping(value = "/findList/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspQymtenEffc>> findList(@ApiParam(name="rgstrId",value = "rgstrId",required = true)@PathVariable(value = "rgstrId")String rgstrId,
                                                          @RequestParam(required = false) String nm) {
        // A fresh parameter object is built from the path and query values; nm is optional and
        // passes through as null when the query parameter is omitted.
        BisInspQymtenEffcParam bisInspQymtenEffcParam = new BisInspQymtenEffcParam();
        bisInspQymtenEffcParam.setNm(nm);
        bisInspQymtenEffcParam.setRgstrId(rgstrId);
        List<BisInspQymtenEffc> list = bisInspQymtenEffcService.findList(bisInspQymtenEffcParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation("获取未添加项目质量管理效果")
    @RequestMapping(value = "/notInsertList", method = RequestMethod.POST)
    public BaseResponse<Object> notInsertList(@ApiParam(name="attStstnBaseParam",value = "attStstnBaseParam",required = true)@RequestBody AttStstnBaseParam attStstnBaseParam) {
        // The service result is returned as a raw PageInfo inside BaseResponse<Object>, so this
        // signature does not fix the element type of the page.
        PageInfo pageInfo = bisInspQymtenEffcService.notInsertList(attStstnBaseParam);
        return buildSuccessResponse(pageInfo);
    }
}
