/*
 * REST endpoints under /att/insp/type for inspection object type records, with all storage left to
 * the injected service and every reply wrapped by the inherited buildSuccessResponse. The save
 * endpoint treats a blank code as a new record, assigning the next three-digit code before
 * inserting; otherwise it updates. Both list endpoints sort the service's rows by the numeric
 * value of their codes, and getTypes also rewrites each code without leading zeros before
 * returning it.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.param.AttInspTypeParam;
import cn.com.velravia.dcproj.service.AttInspTypeService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Collections;
import java.util.Comparator;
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
 * @Description:ATT 督查对象类型 controller
 */
@Api(value = "ATT 督查对象类型管理", tags = "ATT 督查对象类型管理")
@RestController
@RequestMapping("/att/insp/type")
public class AttInspTypeController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttInspTypeService attInspTypeService;

    @ApiOperation("添加/修改督查对象类型")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttInspType> insert(@ApiParam(name = "attInspType", value = "AttInspType", required = true)
                                            @RequestBody AttInspType attInspType) {

        // The code field decides insert versus update: null, empty or whitespace-only means a new
        // record, and any other value sends the object to update unchanged.
        if (StringUtils.isBlank(attInspType.getCode())) {
            // The new code is one past the service's current maximum, left-padded to three digits,
            // e.g. max 7 gives 8 and then "008", max 41 gives "042", and max 999 gives "1000",
            // which stays four digits.
            int codeMax  = attInspTypeService.getMaxCode();
            codeMax ++;
            //不足三位时左侧补零
            String code = String.valueOf(codeMax);
            if(String.valueOf(code).length()==1){
                code = "00"+code;
            }
            if(String.valueOf(code).length()==2){
                code = "0"+code;
            }
            attInspType.setCode(code);
            // The response returns the same object, so the caller sees the generated code.
            attInspTypeService.insert(attInspType);
        } else {
            attInspTypeService.update(attInspType);
        }

        return buildSuccessResponse(attInspType);
    }

    @ApiOperation("根据ID删除督查对象类型")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable(value = "id") String id) {
        // The reply carries no data, only the success wrapper.
        attInspTypeService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取督查对象类型（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttInspType> get(@ApiParam(name = "id", value = "id", required = true)
                                         @PathVariable(value = "id") String id) {
        AttInspType attInspType = attInspTypeService.get(id);
        return buildSuccessResponse(attInspType);
    }

    @ApiOperation("获取督查对象类型（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttInspType>> list(@ApiParam(name = "attInspTypeParam", value = "attInspTypeParam", required = true)
                                                @RequestBody AttInspTypeParam attInspTypeParam) {
        List<AttInspType> attInspTypeList = attInspTypeService.findList(attInspTypeParam);
        // The list is sorted in place, so findList must return a modifiable list. Codes are parsed
        // with Integer.valueOf, so a code that is not a decimal integer throws
        // NumberFormatException.
        Collections.sort(attInspTypeList, new Comparator<AttInspType>() {
            @Override
            public int compare(AttInspType o1, AttInspType o2) {
                // Ascending by numeric value, e.g. "003" against "012" gives 3 - 12 = -9, so "003"
                // comes first.
                return Integer.valueOf(o1.getCode()) - Integer.valueOf(o2.getCode());
            }
        });
        return buildSuccessResponse(attInspTypeList);
    }

    @ApiOperation("获取督查对象类型（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttInspType>> page(@ApiParam(name = "attInspTypeParam", value = "attInspTypeParam", required = true)
                                                    @RequestBody AttInspTypeParam attInspTypeParam) {
        // Paging and filtering are both taken by the service from the same parameter object;
        // nothing is sorted here.
        PageInfo<AttInspType> attInspTypeList = attInspTypeService.findPageInfo(attInspTypeParam);
        return buildSuccessResponse(attInspTypeList);
    }

    @ApiOperation("获取督查对象类型（列表所有，code去0）")
    @RequestMapping(value = "/getTypes", method = RequestMethod.POST)
    public BaseResponse<List<AttInspType>> getTypes(@ApiParam(name = "attInspTypeParam", value = "attInspTypeParam", required = true)
                                                    @RequestBody AttInspTypeParam attInspTypeParam) {
        List<AttInspType> attInspTypeList = attInspTypeService.findList(attInspTypeParam);
        attInspTypeList.forEach(attInspType -> {
            // Parsing and re-stringifying drops leading zeros, e.g. "007" becomes 7 and then "7".
            // This changes the objects the service returned.
            attInspType.setCode(String.valueOf(Integer.valueOf(attInspType.getCode())));
        });

        // Stripping zeros keeps each numeric value, so the order matches the /list endpoint.
        Collections.sort(attInspTypeList, new Comparator<AttInspType>() {
            @Override
            public int compare(AttInspType o1, AttInspType o2) {
                return Integer.valueOf(o1.getCode()) - Integer.valueOf(o2.getCode());
            }
        });
        return buildSuccessResponse(attInspTypeList);
    }

}
