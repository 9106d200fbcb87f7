/*
 * Serves query endpoints for shared problems, their attachments, their feedback, the feedback's
 * process records and the feedback attachments, and hands every lookup to one GwPblmShrService.
 * Each POST search takes a JSON condition object, starts PageHelper paging from it, runs the
 * matching service query and wraps the rows in PageInfo so the reply carries totals along with the
 * page. Each GET endpoint takes an id from the path. The record and feedback-attachment endpoints
 * first load the feedback by that id and then query by the problem id it holds. Every result goes
 * back through buildSuccessResponse from BaseController.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.GwPblmRect;
import cn.com.velravia.dcproj.model.GwPblmRectFile;
import cn.com.velravia.dcproj.model.GwPblmRectRecord;
import cn.com.velravia.dcproj.model.GwPblmShr;
import cn.com.velravia.dcproj.model.GwPblmShrFile;
import cn.com.velravia.dcproj.param.GwPblmRectFileParam;
import cn.com.velravia.dcproj.param.GwPblmRectParam;
import cn.com.velravia.dcproj.param.GwPblmRectRecordParam;
import cn.com.velravia.dcproj.param.GwPblmShrFileParam;
import cn.com.velravia.dcproj.param.GwPblmShrParam;
import cn.com.velravia.dcproj.service.GwPblmShrService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 督查问题共享Controller
 *
 */
@Api(value = "督查问题共享", tags = "督查问题共享")
@RestController
@RequestMapping(value = "/gw/pblm/shr")
public class GwPblmShrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Every endpoint here delegates to this single injected service.
     */
    @Resource
    private GwPblmShrService gwPblmShrService;

    /**
     * 查询共享整改问题
     *
     * @param gwPblmShrParam
     * @return
     */
    @ApiOperation(value = "查询共享整改问题")
    @RequestMapping(value = "/selectGwPblmShrByCondition", method = RequestMethod.POST)
    public BaseResponse selectGwPblmShrByCondition(@ApiParam(name = "gwPblmShrParam", value = "gwPblmShrParam", required = true) @RequestBody GwPblmShrParam gwPblmShrParam) {
        // PageHelper reads the paging values from the param object and applies them to the next
        // MyBatis query run on this thread, so this call must stay directly before the service
        // query; any other query placed between them would be paged instead.
        PageHelper.startPage(gwPblmShrParam);
        List<GwPblmShr> dataList = gwPblmShrService.selectGwPblmShrByCondition(gwPblmShrParam);
        // PageInfo built from the paged list exposes the total count and page numbers as well as
        // the rows; for example, 45 matches with a page size of 10 give 5 pages.
        PageInfo<GwPblmShr> pageInfo = new PageInfo<>(dataList);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 查询问题附件
     *
     * @param gwPblmShrFileParam
     * @return
     */
    @ApiOperation(value = "查询问题附件")
    @RequestMapping(value = "/selectGwPblmShrFileByCondition", method = RequestMethod.POST)
    public BaseResponse selectGwPblmShrFileByCondition(@ApiParam(name = "gwPblmShrFileParam", value = "gwPblmShrFileParam", required = true) @RequestBody GwPblmShrFileParam gwPblmShrFileParam) {
        // Same paging order as the problem search: startPage must sit immediately before the query
        // it is meant to page.
        PageHelper.startPage(gwPblmShrFileParam);
        List<GwPblmShrFile> dataList = gwPblmShrService.selectGwPblmShrFileByCondition(gwPblmShrFileParam);
        PageInfo<GwPblmShrFile> pageInfo = new PageInfo<>(dataList);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 查询问题反馈
     *
     * @param gwPblmRectParam
     * @return
     */
    @ApiOperation(value = "查询问题反馈")
    @RequestMapping(value = "/selectGwPblmRectByCondition", method = RequestMethod.POST)
    public BaseResponse selectGwPblmRectByCondition(@ApiParam(name = "gwPblmRectParam", value = "gwPblmRectParam", required = true) @RequestBody GwPblmRectParam gwPblmRectParam) {
        // Paged from the feedback condition object; nothing may query the database between this
        // line and the next.
        PageHelper.startPage(gwPblmRectParam);
        List<GwPblmRect> dataList = gwPblmShrService.selectGwPblmRectByCondition(gwPblmRectParam);
        PageInfo<GwPblmRect> pageInfo = new PageInfo<>(dataList);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 查询反馈问题过程记录
     *
     * @param gwPblmRectRecordParam
     * @return
     */
    @ApiOperation(value = "查询反馈问题过程记录")
    @RequestMapping(value = "/selectGwPblmRectRecordByCondition", method = RequestMethod.POST)
    public BaseResponse selectGwPblmRectRecordByCondition(@ApiParam(name = "gwPblmRectRecordParam", value = "gwPblmRectRecordParam", required = true) @RequestBody
                                                                  GwPblmRectRecordParam gwPblmRectRecordParam) {
        // Paged from the record condition object, with the same ordering rule as the other
        // searches.
        PageHelper.startPage(gwPblmRectRecordParam);
        List<GwPblmRectRecord> dataList = gwPblmShrService.selectGwPblmRectRecordByCondition(gwPblmRectRecordParam);
        PageInfo<GwPblmRectRecord> pageInfo = new PageInfo<>(dataList);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 查询问题反馈附件
     *
     * @param gwPblmRectFileParam
     * @return
     */
    @ApiOperation(value = "查询问题反馈附件")
    @RequestMapping(value = "/selectGwPblmRectFileByCondition", method = RequestMethod.POST)
    public BaseResponse selectGwPblmRectFileByCondition(@ApiParam(name = "gwPblmRectFileParam", value = "gwPblmRectFileParam", required = true) @RequestBody GwPblmRectFileParam gwPblmRectFileParam) {
        // Paged from the feedback-attachment condition object, with the same ordering rule.
        PageHelper.startPage(gwPblmRectFileParam);
        List<GwPblmRectFile> dataList = gwPblmShrService.selectGwPblmRectFileByCondition(gwPblmRectFileParam);
        PageInfo<GwPblmRectFile> pageInfo = new PageInfo<>(dataList);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 根据ID获取共享整改问题
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取共享整改问题")
    @RequestMapping(value = "/getGwPblmShr/{id}", method = RequestMethod.GET)
    public BaseResponse<GwPblmShr> getGwPblmShr(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as a success without any check here.
        GwPblmShr gwPblmShr = gwPblmShrService.getGwPblmShr(id);
        return buildSuccessResponse(gwPblmShr);
    }

    /**
     * 根据ID获取问题附件
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取问题附件")
    @RequestMapping(value = "/getGwPblmShrFile/{id}", method = RequestMethod.GET)
    public BaseResponse<List<GwPblmShrFile>> getGwPblmShrFile(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service returns a list of attachments for this id, and it goes back whole, without
        // paging.
        List<GwPblmShrFile> gwPblmShrFiles = gwPblmShrService.getGwPblmShrFile(id);
        return buildSuccessResponse(gwPblmShrFiles);
    }

    /**
     * 根据ID获取问题反馈
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取问题反馈")
    @RequestMapping(value = "/getGwPblmRect/{id}", method = RequestMethod.GET)
    public BaseResponse<GwPblmRect> getGwPblmRect(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The feedback is looked up directly by the path id and returned as a success.
        GwPblmRect gwPblmRect = gwPblmShrService.getGwPblmRect(id);
        return buildSuccessResponse(gwPblmRect);
    }

    /**
     * 根据ID获取反馈问题过程记录
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取反馈问题过程记录")
    @RequestMapping(value = "/getGwPblmRectRecord/{id}", method = RequestMethod.GET)
    public BaseResponse<List<GwPblmRectRecord>> getGwPblmRectRecord(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path id is treated as a feedback id. Records are then fetched by the problem id that
        // this feedback carries, not by the path id itself.
        GwPblmRect vo = gwPblmShrService.getGwPblmRectById(id);
        List<GwPblmRectRecord> gwPblmRectRecords = gwPblmShrService.getGwPblmRectRecord(vo.getPblmId());
        return buildSuccessResponse(gwPblmRectRecords);
    }

    /**
     * 根据ID获取问题反馈附件
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取问题反馈附件")
    @RequestMapping(value = "/getGwPblmRectFile/{id}", method = RequestMethod.GET)
    public BaseResponse<List<GwPblmRectFile>> getGwPblmRectFile(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Same two-step lookup as the record endpoint: resolve the feedback first, then query
        // attachments by its problem id.
        GwPblmRect vo = gwPblmShrService.getGwPblmRectById(id);
        List<GwPblmRectFile> gwPblmRectFiles = gwPblmShrService.getGwPblmRectFile(vo.getPblmId());
        return buildSuccessResponse(gwPblmRectFiles);
    }
}
