/*
 * Exposes REST endpoints for inspection work-paper list records: save, delete, fetch by id, fetch
 * by type and rgstrId, and list or page queries. Save picks between insert and update by whether
 * the body's id is blank, and it stamps the insert or update time. The page and list queries first
 * send the client's rgstrId, with the request, through allRlationService.getRegistr, and query
 * with whatever it returns. Every endpoint wraps its result with buildSuccessResponse from
 * BaseController.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpList;
import cn.com.velravia.dcproj.param.TacPawpListParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.TacPawpListService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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
 * <p>
 * 专业稽察工作底稿 前端控制器
 * </p>
 *
 */
@Api(value = "TAC 专业稽察工作底稿管理", tags = {"TAC 专业稽察工作底稿管理"})
@RestController
@RequestMapping("/tac/pawp/list")
public class TacPawpListController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private TacPawpListService tacPawpListService;
    @Autowired
    private BisInspAllRlationService allRlationService;

    // Upsert endpoint. A body with a non-blank id is updated and gets uptm set to now. Otherwise
    // it gets a new uuid and intm and is inserted. The same object is returned, so after an insert
    // the caller receives the generated id and can send it back to update instead of creating a
    // second record.
    @ApiOperation(value = "添加/修改专业稽察工作底稿")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpList> insert(@ApiParam(name = "tacPawpList", value = "TacPawpList", required = true) @RequestBody TacPawpList tacPawpList) {
        // isNotBlank treats null, "" and whitespace-only ids alike. An id of "  " therefore takes
        // the insert branch and is replaced by a fresh uuid.
        if(StringUtils.isNotBlank(tacPawpList.getId())){
            tacPawpList.setUptm(new Date());
            tacPawpListService.update(tacPawpList);
        }else{
            // The id is set before insert so that the stored row and the returned body carry the
            // same key.
            String uuid = UuidUtil.uuid();
            tacPawpList.setId(uuid);
            tacPawpList.setIntm(new Date());
            tacPawpListService.insert(tacPawpList);
        }
        return buildSuccessResponse(tacPawpList);
    }

    // Deletion is mapped to GET with the id in the path. The response carries no data.
    @ApiOperation(value = "根据ID删除专业稽察工作底稿")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable("id") java.lang.String id) {
        tacPawpListService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取专业稽察工作底稿（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpList> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable("id") java.lang.String id) {
        TacPawpList tacPawpList = tacPawpListService.get(id);
        return buildSuccessResponse(tacPawpList);
    }

    // The param holds only rgstrId and type, and the rgstrId is used exactly as given. Unlike page
    // and list, it is not passed through getRegistr.
    @ApiOperation(value = "根据ID获取专业稽察工作底稿（单表）")
    @RequestMapping(value = "/getBy/{type}/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<TacPawpList> getBy(@ApiParam(name = "type", value = "type", required = true) @PathVariable("type") String type,
                                           @ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable("rgstrId") java.lang.String rgstrId) {
        TacPawpListParam pawpListParam = new TacPawpListParam();
        pawpListParam.setRgstrId(rgstrId);
        pawpListParam.setType(type);
        TacPawpList tacPawpList = tacPawpListService.getBy(pawpListParam);
        return buildSuccessResponse(tacPawpList);
    }

    @ApiOperation(value = "获取专业稽察工作底稿（分页列表）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<TacPawpList>> page(@RequestBody TacPawpListParam pawpListParam, HttpServletRequest request) {
        // The client-supplied rgstrId, which may be null, is replaced by getRegistr's result
        // before the query runs. findPageInfo therefore filters on the resolved value and not on
        // the raw body value.
        pawpListParam.setRgstrId(allRlationService.getRegistr(request, pawpListParam.getRgstrId()));
        PageInfo<TacPawpList> tacPawpList = tacPawpListService.findPageInfo(pawpListParam);
        return buildSuccessResponse(tacPawpList);
    }

    @ApiOperation(value = "获取专业稽察工作底稿（列表）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<TacPawpList>> list(@RequestBody TacPawpListParam pawpListParam, HttpServletRequest request) {
        // Same rgstrId resolution as the page endpoint, applied before the unpaged findList query.
        pawpListParam.setRgstrId(allRlationService.getRegistr(request, pawpListParam.getRgstrId()));
        List<TacPawpList> tacPawpList = tacPawpListService.findList(pawpListParam);
        return buildSuccessResponse(tacPawpList);
    }

}
