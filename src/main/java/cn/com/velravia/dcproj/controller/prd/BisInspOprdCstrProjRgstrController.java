/*
 * Serves REST endpoints for project inspection register records: updating, deleting, fetching,
 * plain and paged listing, and a PC-side paged query with a matching Excel export. The save
 * endpoint only updates existing records and requires an id, taking it from rgstrId when id is
 * blank. The PC query and the export prepare the parameter object the same way before calling the
 * service: province from the current organisation, trailing "00" pairs stripped from adCode, the
 * current org id, a default tabType of "0" and today's date. The PC query also adds an id filter
 * built for the current person.
 */
package cn.com.velravia.dcproj.controller.prd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspOprdCstrProjRgstrDto;
import cn.com.velravia.dcproj.model.BisInspOprdCstrProjRgstr;
import cn.com.velravia.dcproj.param.BisInspOprdCstrProjRgstrParam;
import cn.com.velravia.dcproj.service.BisInspOprdCstrProjRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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
 * 生产建设项目督查登记表 前端控制器
 */
@Api(value = "BIS 生产建设项目督查登记表管理", tags = "BIS 生产建设项目督查登记表管理")
@RestController
@RequestMapping("/bis/insp/oprd/cstr/proj/rgstr")
public class BisInspOprdCstrProjRgstrController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspOprdCstrProjRgstrService bisInspOprdCstrProjRgstrService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Despite the name and label, this endpoint never creates a record; it always calls the
     * service update.
     */
    @ApiOperation("添加/修改生产建设项目督查登记表")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspOprdCstrProjRgstr> insert(@ApiParam(name = "bisInspOprdCstrProjRgstr", value = "BisInspOprdCstrProjRgstr", required = true) @RequestBody BisInspOprdCstrProjRgstr bisInspOprdCstrProjRgstr){
        // rgstrId is a fallback id, used only when id itself is blank.
        if(StringUtils.isBlank(bisInspOprdCstrProjRgstr.getId())&&StringUtils.isNotBlank(bisInspOprdCstrProjRgstr.getRgstrId())){
            bisInspOprdCstrProjRgstr.setId(bisInspOprdCstrProjRgstr.getRgstrId());
        }

        // Rejects the request with a CheckException when neither id nor rgstrId supplied a value.
        if(StringUtils.isBlank(bisInspOprdCstrProjRgstr.getId())){
            throw new CheckException("缺少必传参数登记表编码！");
        }
        bisInspOprdCstrProjRgstrService.update(bisInspOprdCstrProjRgstr);
        return buildSuccessResponse(bisInspOprdCstrProjRgstr);
    }

    @ApiOperation("根据ID删除生产建设项目督查登记表")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        bisInspOprdCstrProjRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取生产建设项目督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspOprdCstrProjRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspOprdCstrProjRgstr bisInspOprdCstrProjRgstr = bisInspOprdCstrProjRgstrService.get(id);
        return buildSuccessResponse(bisInspOprdCstrProjRgstr);
    }

    @ApiOperation("获取生产建设项目督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<BisInspOprdCstrProjRgstr>> list(@ApiParam(name = "bisInspOprdCstrProjRgstrParam", value = "bisInspOprdCstrProjRgstrParam", required = true) @RequestBody BisInspOprdCstrProjRgstrParam bisInspOprdCstrProjRgstrParam){
        // Unlike the PC endpoints, list and page pass the body to the service unchanged, with no
        // province or organisation scoping.
        List<BisInspOprdCstrProjRgstr> bisInspOprdCstrProjRgstrList = bisInspOprdCstrProjRgstrService.findList(bisInspOprdCstrProjRgstrParam);
        return buildSuccessResponse(bisInspOprdCstrProjRgstrList);
    }

    @ApiOperation("获取生产建设项目督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspOprdCstrProjRgstr>> page(@ApiParam(name = "bisInspOprdCstrProjRgstrParam", value = "bisInspOprdCstrProjRgstrParam", required = true) @RequestBody BisInspOprdCstrProjRgstrParam bisInspOprdCstrProjRgstrParam){
        PageInfo<BisInspOprdCstrProjRgstr> bisInspOprdCstrProjRgstrList = bisInspOprdCstrProjRgstrService.findPageInfo(bisInspOprdCstrProjRgstrParam);
        return buildSuccessResponse(bisInspOprdCstrProjRgstrList);
    }

    /**
     * 生产建设项目督查登记表PC
     */
    @Authority
    @ApiOperation(value = "获取生产建设项目督查登记表"
    )
    @RequestMapping(value = "/list/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo> findPcPage(@RequestBody BisInspOprdCstrProjRgstrParam bisInspOprdCstrProjRgstrParam) {
        // Uses getProvince, not the getProvinceFlag call used by the project base controller.
        bisInspOprdCstrProjRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        if(StringUtils.isNotBlank(bisInspOprdCstrProjRgstrParam.getAdCode())){
            // Strips trailing "00" pairs, so "110000" becomes "11", "110100" becomes "1101", and
            // "100000" (five zeros) becomes "10"; a code without trailing zero pairs is unchanged.
            bisInspOprdCstrProjRgstrParam.setAdCode(bisInspOprdCstrProjRgstrParam.getAdCode().replaceAll("(00)+$",""));
        }
        bisInspOprdCstrProjRgstrParam.setOrgId(getCurrentOrgId());
        // A blank tabType defaults to "0" before the query runs.
        if(StringUtils.isBlank(bisInspOprdCstrProjRgstrParam.getTabType())){
            bisInspOprdCstrProjRgstrParam.setTabType("0");
        }
        // Today's date is formatted as yyyy-MM-dd from the server clock, e.g. "2024-03-05"; a new
        // formatter is made per call, so no formatter is shared across threads.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspOprdCstrProjRgstrParam.setNowTime(nowTime);
        // The id filter is built from the current person and the province set above, so the
        // province must be set before this line.
        bisInspOprdCstrProjRgstrParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), bisInspOprdCstrProjRgstrParam.getProvince()));
        PageInfo<BisInspOprdCstrProjRgstrDto> pageInfo = bisInspOprdCstrProjRgstrService.findPcPage(bisInspOprdCstrProjRgstrParam);
        return buildSuccessResponse(pageInfo);
    }


    /**
     * 生产建设项目督查登记表导出EXCEL PC
     */
    @Authority
    @ApiOperation(value = "获取生产建设项目督查登记表（导出EXCEL）"
    )
    @RequestMapping(value = "/list/page/export", method = {RequestMethod.POST})
    public void findPcPageExport(HttpServletResponse response,@RequestBody BisInspOprdCstrProjRgstrParam bisInspOprdCstrProjRgstrParam) {
        // Prepares the parameters like findPcPage, except that no inIdsSql filter is set before
        // exporting.
        bisInspOprdCstrProjRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        bisInspOprdCstrProjRgstrParam.setOrgId(getCurrentOrgId());
        if(StringUtils.isNotBlank(bisInspOprdCstrProjRgstrParam.getAdCode())){
            bisInspOprdCstrProjRgstrParam.setAdCode(bisInspOprdCstrProjRgstrParam.getAdCode().replaceAll("(00)+$",""));
        }
        if(StringUtils.isBlank(bisInspOprdCstrProjRgstrParam.getTabType())){
            bisInspOprdCstrProjRgstrParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspOprdCstrProjRgstrParam.setNowTime(nowTime);
        // The service writes the file straight to the servlet response, so this method returns
        // nothing and no BaseResponse is built.
        bisInspOprdCstrProjRgstrService.findPcPageExport(bisInspOprdCstrProjRgstrParam,response);
    }

}
