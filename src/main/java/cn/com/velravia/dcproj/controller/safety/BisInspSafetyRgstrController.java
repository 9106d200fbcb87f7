/*
 * Handles BisInspSafetyRgstr records under /bis/insp/safety: save, delete, fetch by id and a paged
 * list. Saving always goes through the service's update, using rgstrId as the record id whenever
 * rgstrId is present. A request that ends up without any id is rejected with CheckException. The
 * paged list overwrites type and person fields in the caller's TypeParam before querying, with the
 * SAFETY enum value and the current person id from BaseController.
 */
package cn.com.velravia.dcproj.controller.safety;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspSafetyRgstr;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspSafetyRgstrService;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "消防安全及疫情防控对象登记表管理", tags = "消防安全及疫情防控对象登记表管理")
@RestController
@RequestMapping("/bis/insp/safety")
public class BisInspSafetyRgstrController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSafetyRgstrService bisInspSafetyRgstrService;

    @ApiOperation(value = "修改消防安全及疫情防控对象登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSafetyRgstr> insert(@ApiParam(name = "bisInspSafetyRgstr", value = "BisInspSafetyRgstr", required = true) @RequestBody BisInspSafetyRgstr bisInspSafetyRgstr) {
        // rgstrId replaces id when id is blank or rgstrId is non-blank, so a set rgstrId always
        // wins. Examples: id "a" with rgstrId "r" becomes "r"; id "a" with blank rgstrId stays
        // "a"; blank id with null rgstrId becomes null.
        if (StringUtils.isBlank(bisInspSafetyRgstr.getId()) || StringUtils.isNotBlank(bisInspSafetyRgstr.getRgstrId())) {
            bisInspSafetyRgstr.setId(bisInspSafetyRgstr.getRgstrId());
        }
        // After the copy, id is blank only if both id and rgstrId were blank. The message reports
        // that the registration form code is missing.
        if (StringUtils.isBlank(bisInspSafetyRgstr.getId())) {
            throw new CheckException("缺少登记表编码！");
        }
        // There is no insert branch here; every request that passes the check is sent to update.
        bisInspSafetyRgstrService.update(bisInspSafetyRgstr);
        return buildSuccessResponse(bisInspSafetyRgstr);
    }

    @ApiOperation(value = "根据ID删除消防安全及疫情防控对象登记表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspSafetyRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取消防安全及疫情防控对象登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSafetyRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspSafetyRgstr bisInspSafetyRgstr = bisInspSafetyRgstrService.get(id);
        return buildSuccessResponse(bisInspSafetyRgstr);
    }

    @ApiOperation(value = "列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSafetyRgstr>> page(
            @ApiParam(name = "BisInspSafetyRgstrParam", value = "BisInspSafetyRgstrParam", required = true) @RequestBody TypeParam typeParam) {
        // These fields are set on the server and override anything in the request body. The query
        // therefore always runs with the SAFETY type and the logged-in person's id, whatever the
        // client sent.
        typeParam.setpType(BisInspEnum.SAFETY.getValue());
        typeParam.setPresId(getCurrentPersId());
        PageInfo<BisInspSafetyRgstr> rgstrPageInfo = bisInspSafetyRgstrService.findObjPageByType(typeParam,null);
        return buildSuccessResponse(rgstrPageInfo);
    }
}
