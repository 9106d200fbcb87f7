/*
 * Serves REST endpoints under /bis/insp/swhs/rgstr that create, update, delete, fetch and list
 * inspection registration records, handing storage to BisInspSwhsRgstrService. Insert, list, page
 * and both findSwhs endpoints first overwrite the request's province with the one resolved from
 * the caller's organization through OlBisInspOrgService, so saves and queries are scoped to that
 * province. The single-record get adds a full administrative-area name looked up by adCode through
 * AttAdXBaseService. The two findSwhs endpoints also attach the organization id, a default tab
 * type, today's date and an SQL fragment built from the current person and province before calling
 * the service.
 */
package cn.com.velravia.dcproj.controller.swhs;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspSwhsRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.id.util.UuidUtil;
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
 * BIS 水源地督查登记表管理
 */
@Api(
        value = "BIS 水源地督查登记表管理",
        tags = {"BIS 水源地督查登记表管理"})
@RestController
@RequestMapping("/bis/insp/swhs/rgstr")
public class BisInspSwhsRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspSwhsRgstrService bisInspSwhsRgstrService;
    @Autowired
    private AttAdXBaseService adXBaseService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改水源地督查登记表
     *
     * @param bisInspSwhsRgstr
     * @return
     */
    @ApiOperation(value = "添加/修改水源地督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSwhsRgstr> insert(
            @ApiParam(name = "bisInspSwhsRgstr", value = "BisInspSwhsRgstr", required = true)@RequestBody BisInspSwhsRgstr bisInspSwhsRgstr) {

        // Whatever province the client sent is replaced by the caller's organization province, so
        // a record saved here always carries the server-side province.
        bisInspSwhsRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // A blank id (null, empty or whitespace only) means a new record. A UUID is assigned
        // before insert so the returned object carries the id the client needs for later updates.
        // Any non-blank id goes to updateRgstr instead.
        if (StringUtils.isBlank(bisInspSwhsRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspSwhsRgstr.setId(uuid);
            bisInspSwhsRgstrService.insert(bisInspSwhsRgstr);
        } else {
            bisInspSwhsRgstrService.updateRgstr(bisInspSwhsRgstr);
        }

        // Returns the same object it received, now holding the province and, for new rows, the
        // generated id.
        return buildSuccessResponse(bisInspSwhsRgstr);
    }

    /**
     * 根据ID删除水源地督查登记表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除水源地督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        // Deletion is driven by a GET on the path id. Nothing here checks that the record exists
        // first.
        bisInspSwhsRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取水源地督查登记表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取水源地督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSwhsRgstr> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable String id) {
        BisInspSwhsRgstr bisInspSwhsRgstr = bisInspSwhsRgstrService.get(id);

		// When the record exists, its adCode is resolved to a full area name. If no area matches,
		// adName keeps its stored value. A missing record still yields a success response with
		// null data.
		if (bisInspSwhsRgstr != null) {
			AttAdXBase xBase = adXBaseService.get(bisInspSwhsRgstr.getAdCode());
			if(xBase != null) {
				bisInspSwhsRgstr.setAdName(xBase.getAdFullName());
			}
		}
        return buildSuccessResponse(bisInspSwhsRgstr);
    }

    /**
     * 获取水源地督查登记表（列表所有）
     *
     * @param bisInspSwhsRgstrParam
     * @return
     */
    @ApiOperation(value = "获取水源地督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSwhsRgstr>> list(
            @ApiParam(name = "bisInspSwhsRgstrParam", value = "bisInspSwhsRgstrParam", required = true)@RequestBody BisInspSwhsRgstrParam bisInspSwhsRgstrParam) {
        // The province filter always comes from the caller's organization, overriding any province
        // in the request body.
        bisInspSwhsRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BisInspSwhsRgstr> bisInspSwhsRgstrList = bisInspSwhsRgstrService.findList(bisInspSwhsRgstrParam);
        return buildSuccessResponse(bisInspSwhsRgstrList);
    }

    /**
     * 获取水源地督查登记表（列表--分页）
     *
     * @param bisInspSwhsRgstrParam
     * @return
     */
    @ApiOperation(value = "获取水源地督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSwhsRgstr>> page(
            @ApiParam(name = "bisInspSwhsRgstrParam", value = "bisInspSwhsRgstrParam", required = true)@RequestBody BisInspSwhsRgstrParam bisInspSwhsRgstrParam) {
        // Paging is scoped the same way as list: the province is overwritten before findPageInfo.
        bisInspSwhsRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        PageInfo<BisInspSwhsRgstr> bisInspSwhsRgstrList = bisInspSwhsRgstrService.findPageInfo(bisInspSwhsRgstrParam);
        return buildSuccessResponse(bisInspSwhsRgstrList);
    }

    @Authority
    @ApiOperation(value="获取督查对象")
    @RequestMapping(value="/findSwhsPage",method=RequestMethod.POST)
    public  BaseResponse< PageInfo<BisInspRgstrDto>> fingSwhsPage(@RequestBody TypeParam param, HttpServletResponse response){
        // Province must be set before the SQL fragment is built, because getinIdsSql reads
        // param.getProvince().
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        // A blank or missing tabType falls back to "0", so the service always receives a tab
        // value.
        if (StringUtils.isBlank(param.getTabType())){// 默认0
            param.setTabType("0");
        }
        // 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The date is formatted in the server's default time zone as a ten-character day string
        // with no time part. A new SimpleDateFormat is created on each call because that class is
        // not thread-safe.
        String nowTime = sdf.format(new Date());
        param.setNowTime(nowTime);
        // Builds the id-restricting SQL fragment from the current person id and the province
        // resolved above.
        param.setInIdsSql(SqlUtils.getinIdsSql(this.getCurrentPersId(), param.getProvince()));

        // The servlet response is passed through so the service can use it alongside the page
        // result.
        PageInfo<BisInspRgstrDto> pageInfo=bisInspSwhsRgstrService.findSwhsPage(param, response);
        return buildSuccessResponse(pageInfo);
    }

    @Authority
    @ApiOperation(value="获取督查对象")
    @RequestMapping(value="/findSwhsList",method={RequestMethod.POST,RequestMethod.GET})
    public  BaseResponse<List<BisInspRgstrDto>> findSwhsList(TypeParam param, HttpServletResponse response){
        // Unlike findSwhsPage, TypeParam here is bound from query or form parameters rather than a
        // JSON body, which lets GET work. The preparation steps below mirror findSwhsPage and must
        // keep the same order.
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())){// 默认0
            param.setTabType("0");
        }
        // 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String nowTime = sdf.format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(this.getCurrentPersId(), param.getProvince()));

        // Returns the full unpaged list of matching rows.
        List<BisInspRgstrDto> pageInfo=bisInspSwhsRgstrService.findSwhsList(param, response);
        return buildSuccessResponse(pageInfo);
    }
}
