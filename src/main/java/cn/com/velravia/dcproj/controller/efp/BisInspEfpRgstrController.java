/*
 * Serves HTTP endpoints for BisInspEfpRgstr records under /bis/insp/efp/rgstr: a combined
 * insert/update POST keyed on a blank id, delete and get by id, and list and paged queries that
 * pass a BisInspEfpRgstrParam straight to BisInspEfpRgstrService. findEfpPage also fills in a
 * TypeParam on the server side before handing it, with the raw servlet response, to the
 * registration service. It adds the caller's province from OlBisInspOrgService, a default tab type
 * and today's date. Every result is wrapped with the inherited buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.efp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspEfpRgstr;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspEfpRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;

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
* ClassName:BisInspEfpRgstrController
* description :超标洪水防御督查登记表 实体类控制类
*/
@Api(value = "BIS 超标洪水防御督查登记表管理", tags = "BIS 超标洪水防御督查登记表管理")
@RestController
@RequestMapping("/bis/insp/efp/rgstr")
public class BisInspEfpRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspEfpRgstrService bisInspEfpRgstrService;
    /**
     * This service is used only to turn the current organisation id into a province for
     * findEfpPage.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加/修改超标洪水防御督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspEfpRgstr> insert(@ApiParam(name = "bisInspEfpRgstr", value = "BisInspEfpRgstr", required = true)
        @RequestBody BisInspEfpRgstr bisInspEfpRgstr) {
        // A blank id (null, empty or whitespace) means insert with a freshly generated key. Any
        // other id goes to update unchanged, without confirming the row exists.
        if (StringUtils.isBlank(bisInspEfpRgstr.getId())) {
            //UUID主键生成
            String uuid = UuidUtil.uuid();
            bisInspEfpRgstr.setId(uuid);

            bisInspEfpRgstrService.insert(bisInspEfpRgstr);
        } else {

            bisInspEfpRgstrService.update(bisInspEfpRgstr);
        }
        // The same object that was saved is returned, so on the insert path the caller learns the
        // new id.
        return this.buildSuccessResponse(bisInspEfpRgstr);
    }

    @ApiOperation("根据ID删除超标洪水防御督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // Deletion uses GET on /del/{id}, and a success response follows unless the service
        // throws.
        bisInspEfpRgstrService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("根据ID获取超标洪水防御督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspEfpRgstr> get(@ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        BisInspEfpRgstr bisInspEfpRgstr = bisInspEfpRgstrService.get(id);
        return this.buildSuccessResponse(bisInspEfpRgstr);
    }

    @ApiOperation("获取超标洪水防御督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspEfpRgstr>> list(@ApiParam(name = "bisInspEfpRgstrParam", value = "bisInspEfpRgstrParam", required = true)
        @RequestBody BisInspEfpRgstrParam bisInspEfpRgstrParam) {
        List<BisInspEfpRgstr> bisInspEfpRgstrList = bisInspEfpRgstrService.findList(bisInspEfpRgstrParam);
        return this.buildSuccessResponse(bisInspEfpRgstrList);
    }

    @ApiOperation("获取超标洪水防御督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspEfpRgstr>> page(@ApiParam(name = "bisInspEfpRgstrParam", value = "bisInspEfpRgstrParam", required = true)
        @RequestBody BisInspEfpRgstrParam bisInspEfpRgstrParam) {
        PageInfo<BisInspEfpRgstr> bisInspEfpRgstrList = bisInspEfpRgstrService.findPageInfo(bisInspEfpRgstrParam);
        return this.buildSuccessResponse(bisInspEfpRgstrList);
    }

    @ApiOperation("获取督查列表")
    @RequestMapping(value = "/findEfpPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> findEfpPage(@RequestBody TypeParam typeParam, HttpServletResponse response) {

        // Province is always overwritten from the current organisation, so any province the client
        // sent in typeParam is ignored.
        String province = olBisInspOrgService.getProvince(getCurrentOrgId());
        typeParam.setProvince(province);
        // Tab type defaults to "0" only when absent or blank; a client-supplied value is kept as
        // sent.
        if(StringUtils.isBlank(typeParam.getTabType())){
        	typeParam.setTabType("0");
        }
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date is formatted in the JVM's default time zone as a four-digit year, two-digit
        // month and two-digit day joined by hyphens, and handed to the service as nowTime.
        String nowTime = sdf.format(new Date());
        typeParam.setNowTime(nowTime);
        // The servlet response is passed through untouched here, so the service receives the
        // outgoing response alongside the filled-in filter.
        PageInfo<BisInspRgstrDto> bisInspEfpRgstrList = bisInspEfpRgstrService.findEfpPage(typeParam, response);
        return this.buildSuccessResponse(bisInspEfpRgstrList);
    }
}
