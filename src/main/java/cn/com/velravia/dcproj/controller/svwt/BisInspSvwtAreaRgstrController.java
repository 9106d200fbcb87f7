/*
 * REST endpoints for the district water-saving management and evaluation registration table: save
 * (insert or update), delete, fetch by id, full and paged lists, and two queries for supervision
 * objects. The save endpoint and both supervision queries look up the province from the current
 * user's organization through OlBisInspOrgService. The two queries also fill in the organization
 * id, a default tab type and today's date before handing off to the registration service.
 */
package cn.com.velravia.dcproj.controller.svwt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstr;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspSvwtAreaRgstrService;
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
 * 行政区节水管理与评价情况登记表Controller
 */
@Api(value = "BIS 行政区节水管理与评价情况登记表管理", tags = "BIS 行政区节水管理与评价情况登记表管理")
@RestController
@RequestMapping("/bis/insp/svwt/area/rgstr")
public class BisInspSvwtAreaRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSvwtAreaRgstrService bisInspSvwtAreaRgstrService;

    /**
     * Maps the current organization id to its province. It is used on every save and by both
     * supervision-object queries.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加/修改行政区节水管理与评价情况登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSvwtAreaRgstr> insert(@ApiParam(name = "bisInspSvwtAreaRgstr", value = "BisInspSvwtAreaRgstr", required = true) @RequestBody BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr) {
        //省份
        bisInspSvwtAreaRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // A blank id (null, empty or whitespace) marks a new record. A UUID is assigned before the
        // insert, so the response carries the generated id. Any non-blank id is treated as an
        // update of the existing row.
        if (StringUtils.isBlank(bisInspSvwtAreaRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspSvwtAreaRgstr.setId(uuid);
            bisInspSvwtAreaRgstrService.insert(bisInspSvwtAreaRgstr);
        } else {
            bisInspSvwtAreaRgstrService.update(bisInspSvwtAreaRgstr);
        }
        // Echoes the request object, now holding the server-set province and, for new records, the
        // generated id.
        return buildSuccessResponse(bisInspSvwtAreaRgstr);
    }

    @ApiOperation("根据ID删除行政区节水管理与评价情况登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is exposed over GET at /del/{id}, so the id comes from the path, not a body.
        bisInspSvwtAreaRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取行政区节水管理与评价情况登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtAreaRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspSvwtAreaRgstr bisInspSvwtAreaRgstr = bisInspSvwtAreaRgstrService.get(id);
        return buildSuccessResponse(bisInspSvwtAreaRgstr);
    }

    @ApiOperation("获取行政区节水管理与评价情况登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSvwtAreaRgstr>> list(@ApiParam(name = "bisInspSvwtAreaRgstrParam", value = "bisInspSvwtAreaRgstrParam", required = true) @RequestBody BisInspSvwtAreaRgstrParam bisInspSvwtAreaRgstrParam) {
        List<BisInspSvwtAreaRgstr> bisInspSvwtAreaRgstrList = bisInspSvwtAreaRgstrService.findList(bisInspSvwtAreaRgstrParam);
        return buildSuccessResponse(bisInspSvwtAreaRgstrList);
    }

    @ApiOperation("获取行政区节水管理与评价情况登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSvwtAreaRgstr>> page(@ApiParam(name = "bisInspSvwtAreaRgstrParam", value = "bisInspSvwtAreaRgstrParam", required = true) @RequestBody BisInspSvwtAreaRgstrParam bisInspSvwtAreaRgstrParam) {
        PageInfo<BisInspSvwtAreaRgstr> bisInspSvwtAreaRgstrList = bisInspSvwtAreaRgstrService.findPageInfo(bisInspSvwtAreaRgstrParam);
        return buildSuccessResponse(bisInspSvwtAreaRgstrList);
    }
    @ApiOperation("获取督查对象")
    @RequestMapping(value = "/findSvwtAreaPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> fingSwhsPage(@RequestBody TypeParam param, HttpServletResponse response){
        // Province and org id always come from the logged-in organization and overwrite any values
        // the client sent in the body.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        // A missing or blank tab type defaults to "0" so the service always receives a tab value.
        if(StringUtils.isBlank(param.getTabType())){
            param.setTabType("0");
        }
        // Today's date is formatted with the pattern yyyy-MM-dd. A new SimpleDateFormat is created
        // on each call, so no formatter is shared between threads.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        // The servlet response is passed through to the service together with the filled-in
        // parameters.
        PageInfo<BisInspRgstrDto> pageInfo = bisInspSvwtAreaRgstrService.findSvwtAreaPage(param,response);
        return buildSuccessResponse(pageInfo);
    }
    @ApiOperation("获取督查对象")
    @RequestMapping(value = "/findSvwtAreaList", method = {RequestMethod.POST,RequestMethod.GET})
    public BaseResponse<List<BisInspRgstrDto>> findSwhsList(TypeParam param){
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        if(StringUtils.isBlank(param.getTabType())){
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        // Returns the matching rows as a plain list with no paging, despite the variable name.
        List<BisInspRgstrDto> pageInfo = bisInspSvwtAreaRgstrService.findSvwtAreaList(param);
        return buildSuccessResponse(pageInfo);
    }
}
