/*
 * Serves dictionary type records under /dict/type. A single POST saves a record, choosing insert
 * or update by whether its id is blank. Other endpoints delete by id, read by id, and list the
 * types for one owner system. The list query adds the caller's organization, read from
 * BaseController, as the owner office, so the filter combines the path value with the current org.
 * All work is delegated to DictTypeService, and each result is wrapped by buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.DictType;
import cn.com.velravia.dcproj.param.DictTypeParam;
import cn.com.velravia.dcproj.service.DictTypeService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 *  dict管理
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/dict/type")
public class DictTypeController extends BaseController {

    @Autowired
    private DictTypeService dictTypeService;

    /**
     * 修改xxx
     * @return
     */
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<DictType> insert(@ApiParam(name = "dictType", value = "DictType", required = true)
                                         @RequestBody DictType dictType) {
        int ret = 0;
        // commons-lang3 isBlank treats null, empty and whitespace-only ids as blank, so an id of "
        // " also leads to insert rather than update.
        if (StringUtils.isBlank(dictType.getId())) {
            ret = dictTypeService.insert(dictType);
        } else {
            ret = dictTypeService.update(dictType);
        }
        // The request body is echoed back whichever branch ran; ret is not part of the response.
        return buildSuccessResponse(dictType);
    }

    /**
     * 根据ID删除xxx
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is a POST on delete/{id}, separate from the GET on /{id} that reads a record.
        dictTypeService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<DictType> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        DictType dictType = dictTypeService.get(id);
        return buildSuccessResponse(dictType);
    }

    /**
     * 根据type获取字典（单表）
     * @param type
     * @return
     */
    @ApiOperation("根据ID获取xxx（单表）")
    @GetMapping("/by/{type}")
    public BaseResponse getByType(@ApiParam(name = "type", value = "type", required = true) @PathVariable String type) {
        // type is checked with CheckUtil.notEmpty before the org id is read or the query is built.
        CheckUtil.notEmpty(type, "type no");
        String curentOrgId = super.getCurrentOrgId();
        // Builder.of creates a DictTypeParam and applies the two setters in turn. For type "X" and
        // org "O" the filter carries ownerSystem X and ownerOfc O, and build yields the object
        // passed to findList.
        return buildSuccessResponse(dictTypeService.findList(Builder.of(DictTypeParam::new)
                .with(DictType::setOwnerSystem, type)
                .with(DictType::setOwnerOfc, curentOrgId).build()));
    }
}
