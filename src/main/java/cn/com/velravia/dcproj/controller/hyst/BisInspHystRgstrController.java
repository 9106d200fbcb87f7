/*
 * REST endpoints under /bis/insp/hyst/rgstr for registration records: save (insert or update,
 * chosen by the id), delete, fetch one, list and page queries. Each endpoint wraps the service
 * result in a success response from BaseController. Fetching one record is the only endpoint that
 * uses both services: it loads the record, then loads the info rows whose rgstrId matches and
 * attaches them with setHtstList. Save stamps the timestamps on the server before delegating, so
 * clients need not send intm or uptm.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspHystRgstrDto;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.model.BisInspHystRgstr;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;
import cn.com.velravia.dcproj.param.BisInspHystRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspHystInfoService;
import cn.com.velravia.dcproj.service.BisInspHystRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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

@Api(value = "BIS 小水电县级督查登记表管理",tags = "BIS 小水电县级督查登记表管理")
@RestController
@RequestMapping("/bis/insp/hyst/rgstr")
public class BisInspHystRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspHystRgstrService bisInspHystRgstrService;
    /**
     * Used only by get, to load the info rows that belong to one registration record.
     */
    @Autowired
    private BisInspHystInfoService bisInspHystInfoService;
    /**
     * 添加/修改
     *
     * @param bisInspHystRgstr
     * @return
     */
    @ApiOperation(value = "添加/修改小水电县级督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspHystRgstr> insert(@ApiParam(name = "bisInspHystRgstr", value = "BisInspHystRgstr", required = true) @RequestBody BisInspHystRgstr bisInspHystRgstr) {
        // StringUtils.isBlank treats null, empty and whitespace-only ids alike, so a body with id
        // "  " still creates a new record with a fresh UUID rather than updating one.
        if(StringUtils.isBlank(bisInspHystRgstr.getId())){
            String uuid = UuidUtil.uuid();
            bisInspHystRgstr.setId(uuid);
            // Only this branch sets intm; the update branch sets uptm alone, so on update intm is
            // left as the client sent it.
            bisInspHystRgstr.setIntm(new Date());
            bisInspHystRgstrService.insert(bisInspHystRgstr);
        }else{
            bisInspHystRgstr.setUptm(new Date());
            bisInspHystRgstrService.update(bisInspHystRgstr);
        }
        // The same object is returned, so after an insert the caller receives the generated id.
        return buildSuccessResponse(bisInspHystRgstr);
    }

    /**
     * 根据ID删除
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除小水电县级督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is exposed as GET /del/{id}, and success is returned whenever the service call
        // completes without throwing.
        bisInspHystRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取小水电县级督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspHystRgstr bisInspHystRgstr = bisInspHystRgstrService.get(id);
        // A missing record gives a success response with null data rather than an error, and the
        // info lookup is skipped.
        if (bisInspHystRgstr == null) {
            return buildSuccessResponse(null);
        }
        // Info rows are matched on rgstrId equal to the path id, e.g. GET /abc attaches the info
        // rows whose rgstrId is abc.
        BisInspHystInfoParam bisInspHystInfoParam=new BisInspHystInfoParam();
        bisInspHystInfoParam.setRgstrId(id);
        List<BisInspHystInfo> list = bisInspHystInfoService.findList(bisInspHystInfoParam);
        bisInspHystRgstr.setHtstList(list);
        return buildSuccessResponse(bisInspHystRgstr);
    }

    /**
     * 获取所有
     *
     * @return
     */
    @ApiOperation(value = "获取小水电县级督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspHystRgstr>> list(@ApiParam(name = "bisInspHystRgstrParam",
            value = "bisInspHystRgstrParam", required = true)@RequestBody BisInspHystRgstrParam bisInspHystRgstrParam) {
        // Records returned here and by page do not get their info lists attached; only get does
        // that.
        List<BisInspHystRgstr> bisInspHystRgstrList = bisInspHystRgstrService.findList(bisInspHystRgstrParam);
        return buildSuccessResponse(bisInspHystRgstrList);
    }

    /**
     * 分页获取
     *
     * @return
     */
    @ApiOperation(value = "获取小水电县级督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspHystRgstr>> page(@ApiParam(name = "bisInspHystRgstrParam",
            value = "bisInspHystRgstrParam", required = true)@RequestBody BisInspHystRgstrParam bisInspHystRgstrParam) {
        // Paging is delegated to the service, which returns a PageHelper PageInfo holding the rows
        // together with page metadata.
        PageInfo<BisInspHystRgstr> bisInspHystRgstrList = bisInspHystRgstrService.findPageInfo(bisInspHystRgstrParam);
        return buildSuccessResponse(bisInspHystRgstrList);
    }

    /**
     * 分页获取督查登记表列表
     *
     * @return
     */
    @ApiOperation(value = "获取督查登记表列表")
    @RequestMapping(value = "/findHystPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspHystRgstrDto>> findHystPage(@RequestBody TypeParam param) {

        // Unlike page, this takes a TypeParam and returns DTO rows, with the query chosen entirely
        // by the service's findHystPage.
        return buildSuccessResponse(bisInspHystRgstrService.findHystPage(param));
    }
}
