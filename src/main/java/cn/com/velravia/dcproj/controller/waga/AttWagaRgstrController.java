/*
 * Exposes REST endpoints for inspection registration records and hands all storage and querying to
 * AttWagaRgstrService. Writes stamp the time, and the insert path also overwrites the organization
 * and its province with values from the current session. The province comes from
 * OlBisInspOrgService. The getBy lookup sends object id, object code, group id and the current
 * person to the service, which returns the matching record. The page endpoint first fills in query
 * defaults and a permission SQL fragment. It then either hands the servlet response to the service
 * for an export or returns a PageInfo wrapped in a success response.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWagaRgstr;
import cn.com.velravia.dcproj.model.BisInspWagaRgstrDto;
import cn.com.velravia.dcproj.param.AttWagaRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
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

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 水闸信息督查表管理 的controller
 */
@Api(value = "WAGA 水闸信息督查表管理", tags = {"WAGA 水闸信息督查表管理"})
@RestController
@RequestMapping("/att/waga/rgstr")
public class AttWagaRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWagaRgstrService attWagaRgstrService;

    // Resolves the province for an organization id; insert and page both call it with the current
    // session's organization.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;



    /**
     * 添加水闸督查信息
     *
     * @param attWagaRgstr
     * @return
     */
    @ApiOperation(value = "添加(或更新（通过唯一ID标识）)水闸信息督查表管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attWagaRgstr", value = "AttWagaRgstr", required = true)
                                           @RequestBody AttWagaRgstr attWagaRgstr) {
        // Generated on every call but assigned only when the incoming id is blank.
        String uuid = UuidUtil.uuid();
        Date date = new Date();
        attWagaRgstr.setUptm(date);
        // Both branches below use these session values, so any province or orgId in the request
        // body is replaced.
        attWagaRgstr.setProvince(this.olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        attWagaRgstr.setOrgId(this.getCurrentOrgId());
        // StringUtils.isBlank treats null, "" and whitespace alike. For example, an id of "  "
        // gets a fresh uuid and is inserted, while an id of "abc" updates the record abc.
        if (StringUtils.isBlank(attWagaRgstr.getId())) {
            attWagaRgstr.setId(uuid);
            attWagaRgstr.setIntm(date);
            attWagaRgstr.setUptm(date);
            this.attWagaRgstrService.insert(attWagaRgstr);
        } else {
            attWagaRgstr.setUptm(date);
            this.attWagaRgstrService.update(attWagaRgstr);
        }
        // Returns the generated id on insert, or the caller's id on update, so clients can learn
        // the new key.
        return this.buildSuccessResponse(attWagaRgstr.getId());
    }

    /**
     * 根据ID删除水闸信息督查表管理
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除水闸信息督查表管理")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is mapped to GET, and the success response carries no data.
        this.attWagaRgstrService.delete(id);
        return this.buildSuccessResponse();
    }

    /**
     * 更新水闸信息督查表管理信息
     *
     * @param attWagaRgstr
     * @return
     */
    @ApiOperation(value = "更新水闸信息督查表管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attWagaRgstr", value = "AttWagaRgstr", required = true)
                                   @RequestBody AttWagaRgstr attWagaRgstr) {
        // Spring's Assert.notNull throws IllegalArgumentException only for null, so an empty id
        // still reaches the service. Unlike insert, this path keeps whatever province and orgId
        // the body carries.
        Assert.notNull(attWagaRgstr.getId(), "主键id为必填参数");
        attWagaRgstr.setUptm(new Date());
        this.attWagaRgstrService.update(attWagaRgstr);
        return this.buildSuccessResponse();
    }

    /**
     * 根据ID获取水闸信息督查表管理（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取水闸信息督查表管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWagaRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as is, so an unknown id yields whatever the service
        // returns for it.
        AttWagaRgstr attWagaRgstr = this.attWagaRgstrService.get(id);

        return this.buildSuccessResponse(attWagaRgstr);
    }

    /**
     * 获取水闸信息督查表管理,如果不存在则创建登记表
     *
     * @param objId
     * @param objCode
     * @return
     */
    @ApiOperation(value = "获取水闸信息督查表,如果不存在则创建登记表，对象objId,水闸objCode")
    @RequestMapping(value = "/getBy/{objId}/{objCode}/{groupId}", method = RequestMethod.GET)
    public BaseResponse<AttWagaRgstr> getBy(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId,
                                               @ApiParam(name = "objCode", value = "objCode", required = true) @PathVariable String objCode,
                                            @ApiParam(name = "groupId", value = "groupId", required = false) @PathVariable String groupId,
                                               HttpServletRequest request) {

        // groupId is flagged as not required, but it is part of the path template, so the URL must
        // contain it for this mapping to match.
        AttWagaRgstrParam wagaRgstrParam = new AttWagaRgstrParam();
        wagaRgstrParam.setObjCode(objCode);
        wagaRgstrParam.setObjId(objId);
        wagaRgstrParam.setGroupId(groupId);
        // The current person from the session scopes the lookup; nothing in the request body can
        // choose it.
        wagaRgstrParam.setPersId(this.getCurrentPersId());
        AttWagaRgstr bisInspRsvrRgstr = this.attWagaRgstrService.getByRsvrRgstr(wagaRgstrParam);

        return this.buildSuccessResponse(bisInspRsvrRgstr);
    }


    /**
     * PC版根据用户persId,状态state,行政区话编码code,主要争对督查表操作
     *
     * @param typeParam
     * @param response
     * @return
     */
    @Authority
    @ApiOperation(value = "PC版根据用户persId,状态state,行政区话编码code,主要争对督查表操作")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public Object page(@RequestBody TypeParam typeParam, HttpServletResponse response) {
        // A blank tab type falls back to "0" before the service sees it.
        if (StringUtils.isBlank(typeParam.getTabType())) {
            typeParam.setTabType("0");
        }
        // Only the day part is kept, formatted in the server's default time zone.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        typeParam.setNowTime(nowTime);
        // Builds a SQL fragment from the current person and their organization's province. The
        // service receives it as a ready string on the parameter.
        typeParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), this.olBisInspOrgService.getProvince(
                this.getCurrentOrgId())));
        // Only the exact string "1" selects export. The service writes to the response directly,
        // and returning null leaves the body to what it wrote.
        if ("1".equals(typeParam.getIsExport())) {
            this.attWagaRgstrService.findPcList(typeParam, response);
            return null;
        }
        // Province is set only on the paged path. The export call above sees it as the client sent
        // it.
        typeParam.setProvince(this.olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        PageInfo<BisInspWagaRgstrDto> rsvrRgstrPcDtoPageInfo = this.attWagaRgstrService.findPcPage(typeParam, response);
        return this.buildSuccessResponse(rsvrRgstrPcDtoPageInfo);
    }


    // Takes no input; everything this endpoint does happens inside the service's updateBaseData.
    @ApiOperation(value = "处理数据")
    @RequestMapping(value = "/updateBaseData", method = RequestMethod.POST)
    public BaseResponse updateBaseData() {
        this.attWagaRgstrService.updateBaseData();
        return this.buildSuccessResponse();
    }
}
