/*
 * Exposes HTTP endpoints that save, delete, fetch and query other inspection registration records
 * by delegating to BisInspOtherRgstrService. Before a save or any of the three list queries, the
 * province is looked up from the caller's current organization through OlBisInspOrgService and
 * written over whatever the request body carried. Saving picks insert or update from whether the
 * id is blank. The special paged query also fills in organization, tab, today's date and an
 * id-filter fragment before calling the service.
 */
package cn.com.velravia.dcproj.controller.other;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspOtherRgstrDto;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;
import cn.com.velravia.dcproj.param.BisInspOtherRgstrParam;
import cn.com.velravia.dcproj.service.BisInspOtherRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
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

/**
* <pre>
* 描述：BIS 其他检查督查登记表管理接口定义
* </pre>
**/
@Api(value = "BIS 其他检查督查登记表管理", tags = "BIS 其他检查督查登记表管理")
@RestController
@RequestMapping("/bis/insp/other/rgstr")
public class BisInspOtherRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspOtherRgstrService bisInspOtherRgstrService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加/修改其他检查督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspOtherRgstr> insert(@ApiParam(name = "bisInspOtherRgstr", value = "BisInspOtherRgstr", required = true) @RequestBody BisInspOtherRgstr bisInspOtherRgstr) {
        // Province comes from the current organization, not the client, so a body that names
        // another province is stored under the caller's province instead.
        bisInspOtherRgstr.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        String id = null;
        // isBlank treats null, empty and whitespace-only ids alike, so all three create a new
        // record with a fresh UUID; any other id goes to update as an existing key.
        if (StringUtils.isBlank(bisInspOtherRgstr.getId())) {
            id = UuidUtil.uuid();
            bisInspOtherRgstr.setId(id);
            bisInspOtherRgstrService.insert(bisInspOtherRgstr);
        } else {
            bisInspOtherRgstrService.update(bisInspOtherRgstr);
        }
        // The same object is returned, so after an insert the caller sees the generated id.
        return buildSuccessResponse(bisInspOtherRgstr);
    }


    @ApiOperation("根据ID删除其他检查督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id is passed straight through with no province lookup, unlike the save and list
        // paths.
        bisInspOtherRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取其他检查督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspOtherRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspOtherRgstr bisInspOtherRgstr = bisInspOtherRgstrService.get(id);
        return buildSuccessResponse(bisInspOtherRgstr);
    }

    @ApiOperation("获取其他检查督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspOtherRgstr>> list(@ApiParam(name = "bisInspOtherRgstrParam", value = "bisInspOtherRgstrParam", required = true) @RequestBody BisInspOtherRgstrParam bisInspOtherRgstrParam) {
        // The list and page queries both scope their results by overwriting the parameter's
        // province with the caller's.
        bisInspOtherRgstrParam.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        List<BisInspOtherRgstr> bisInspOtherRgstrList = bisInspOtherRgstrService.findList(bisInspOtherRgstrParam);
        return buildSuccessResponse(bisInspOtherRgstrList);
    }

    @ApiOperation("获取其他检查督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspOtherRgstr>> page(@ApiParam(name = "bisInspOtherRgstrParam", value = "bisInspOtherRgstrParam", required = true) @RequestBody BisInspOtherRgstrParam bisInspOtherRgstrParam) {
        bisInspOtherRgstrParam.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        PageInfo<BisInspOtherRgstr> bisInspOtherRgstrList = bisInspOtherRgstrService.findPageInfo(bisInspOtherRgstrParam);
        return buildSuccessResponse(bisInspOtherRgstrList);
    }

    @ApiOperation("获取特定飞检督查对象列表")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPcPage(@RequestBody BisInspOtherRgstrParam bisInspFscRgstrParam) {
        bisInspFscRgstrParam.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        bisInspFscRgstrParam.setOrgId(super.getCurrentOrgId());
        // A missing or blank tab type falls back to "0" before the query runs.
        if (StringUtils.isBlank(bisInspFscRgstrParam.getTabType())) {
            bisInspFscRgstrParam.setTabType("0");
        }
        // Today's date in yyyy-MM-dd form, using the server's default time zone, is handed to the
        // query as nowTime.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspFscRgstrParam.setNowTime(nowTime);
        // This must follow the province assignment above, because the fragment is built from the
        // current person id together with the province read back from the parameter.
        String inIdsSql = SqlUtils.getinIdsSql(super.getCurrentPersId(), bisInspFscRgstrParam.getProvince());
        bisInspFscRgstrParam.setInIdsSql(inIdsSql);

        PageInfo<BisInspOtherRgstrDto> pageInfo = bisInspOtherRgstrService.findPcPage(bisInspFscRgstrParam);
        return buildSuccessResponse(pageInfo);
    }


}
