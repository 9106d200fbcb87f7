/*
 * Provides the REST interface under /tac/slb/law/content for TacSlbLawContent records and
 * delegates all storage and lookup to TacSlbLawContentService. Besides insert-or-update, delete,
 * get by id, full list and paged list, it adds two read-only GET endpoints that navigate content
 * by an integer index id and, within it, by a sort value. The second of those builds its own
 * TacSlbLawContentParam and reuses the general findList query, so it filters exactly as POST /list
 * would with only indexId and sort set.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacSlbLawContent;
import cn.com.velravia.dcproj.param.TacSlbLawContentParam;
import cn.com.velravia.dcproj.service.TacSlbLawContentService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 法律法规引用详情管理(TacSlbLawContent)表控制层
 *
 */
@Api(value = "TAC 法律法规引用详情管理", tags = "TAC 法律法规引用详情管理" )
@RestController
@RequestMapping("/tac/slb/law/content")
public class TacSlbLawContentController extends BaseController{

    /**
     *  open log
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 服务对象
     */
    @Autowired
    private TacSlbLawContentService tacSlbLawContentService;

    /**
     * 添加/修改
     *
     * @param tacSlbLawContent 法律法规引用详情
     * @return 添加/修改
     */
    @ApiOperation(value = "添加/修改")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacSlbLawContent> insert(@ApiParam(name = "tacSlbLawContent", value = "TacSlbLawContent", required = true) @RequestBody TacSlbLawContent tacSlbLawContent) {
        // Insert and update share one POST. A null, empty or whitespace-only id gets a fresh uuid
        // and is inserted, and any other id is sent to update unchanged.
        if (StringUtils.isBlank(tacSlbLawContent.getId())) {
            String uuid = UuidUtil.uuid();
            // The new id is written into the request object, so the returned body holds it and a
            // later POST with that id becomes an update.
            tacSlbLawContent.setId(uuid);
            tacSlbLawContentService.insert(tacSlbLawContent);
        } else {
            tacSlbLawContentService.update(tacSlbLawContent);
        }
        return buildSuccessResponse(tacSlbLawContent);
    }

    /**
     * 根据ID删除
     *
     * @param id ID主键
     * @return 删除成功响应信息
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Delete is bound to GET /del/{id} and returns an empty success once the service call
        // completes without an exception.
        tacSlbLawContentService.delete(id);

        return buildSuccessResponse();
    }

    /**
     * 根据ID获取（单表）
     *
     * @param id ID主键
     * @return (TacSlbLawContent)
     */
    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacSlbLawContent> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped without a null check, so an unknown id still produces a
        // success response.
        TacSlbLawContent tacSlbLawContent = tacSlbLawContentService.get(id);
        return buildSuccessResponse(tacSlbLawContent);
    }

    /**
     * 获取（列表所有）
     *
     * @param tacSlbLawContentParam (TacSlbLawContent)搜索参数
     * @return (TacSlbLawContent)按搜索参数查询的列表信息
     */
    @ApiOperation(value = "获取（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacSlbLawContent>> list(@ApiParam(name = "tacSlbLawContentParam", value = "tacSlbLawContentParam", required = true) @RequestBody TacSlbLawContentParam tacSlbLawContentParam) {
        // Filtering is done entirely by findList from the fields set on the parameter object.
        // findLine below relies on this same query.
        List<TacSlbLawContent> tacSlbLawContentList = tacSlbLawContentService.findList(tacSlbLawContentParam);
        return buildSuccessResponse(tacSlbLawContentList);
    }

    /**
     * 获取（列表--分页）
     *
     * @param tacSlbLawContentParam (TacSlbLawContent)搜索参数
     * @return (TacSlbLawContent)按搜索参数查询的列表信息
     */
    @ApiOperation(value = "获取（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacSlbLawContent>> page(@ApiParam(name = "tacSlbLawContentParam", value = "tacSlbLawContentParam", required = true) @RequestBody TacSlbLawContentParam tacSlbLawContentParam) {
        // Same parameter type as /list, but findPageInfo returns a PageHelper PageInfo with paging
        // data instead of the whole result.
        PageInfo<TacSlbLawContent> tacSlbLawContentList = tacSlbLawContentService.findPageInfo(tacSlbLawContentParam);
        return buildSuccessResponse(tacSlbLawContentList);
    }

    /**
     * 获取（根据目录id获取章节）
     *
     * @param indexId 目录id
     * @return (TacSlbLawContent)按搜索参数查询的列表信息
     */
    @ApiOperation(value = "获取（根据目录id获取章节）")
    @RequestMapping(value = "/list/{indexId}", method = RequestMethod.GET)
    public BaseResponse<List<TacSlbLawContent>> findChapters(@PathVariable(required = true) int indexId) {

        // indexId is bound as an int, so a non-numeric path segment fails Spring's type conversion
        // and this method is never entered. GET /list/{indexId} does not clash with POST /list
        // because both the method and the path differ. Which rows count as chapters is decided
        // inside findChapters.
        List<TacSlbLawContent> tacSlbLawIndexList = tacSlbLawContentService.findChapters(indexId);
        return buildSuccessResponse(tacSlbLawIndexList);
    }

    /**
     * 获取（根据目录id,章节id（sort）获取条目）
     *
     * @param indexId 目录id
     * @param sort 章节
     * @return (TacSlbLawContent)按搜索参数查询的列表信息
     */
    @ApiOperation(value = "获取（根据目录id,章节id（sort）获取条目）")
    @RequestMapping(value = "/list/{indexId}/{sort}", method = RequestMethod.GET)
    public BaseResponse<List<TacSlbLawContent>> findLine(@PathVariable(required = true) int indexId,@PathVariable(required = true) int sort) {
        // A fresh parameter object has every other filter unset, so only sort and indexId narrow
        // the query. For example, GET /list/5/2 runs findList with indexId 5 and sort 2.
        TacSlbLawContentParam contentParam  = new TacSlbLawContentParam();
        contentParam.setSort(sort);
        contentParam.setIndexId(indexId);
        // This calls the same findList used by POST /list rather than a dedicated query, so the
        // entries come back in whatever shape that query produces.
        List<TacSlbLawContent> tacSlbLawIndexList = tacSlbLawContentService.findList(contentParam);
        return buildSuccessResponse(tacSlbLawIndexList);
    }
}
