/*
 * REST endpoints under /bis/insp/pers/info let the logged-in person create, update, read, delete,
 * list, page and count personal reminder messages through PersInfoService. Each request is scoped
 * by the current person id from BaseController. List and page queries have recPersId forced to
 * that id. Update, read and delete first load the stored record, and isOthersMessage makes them
 * refuse with code 9993 when its recipient is someone else.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.PersInfo;
import cn.com.velravia.dcproj.param.PersInfoParam;
import cn.com.velravia.dcproj.service.PersInfoService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @describing:个人消息提醒管理接口
 */
@Api(value = "个人消息提醒管理", tags = {"个人消息提醒管理"})
@RestController
@RequestMapping(value = "/bis/insp/pers/info")
public class PersInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Injected service that does all persistence; this controller only adds the ownership check
    // and the recipient filter.
    @Autowired
    private PersInfoService persInfoService;

    /**
     * 描述：添加或修改个人消息提醒
     *
     * @param persInfo
     * @return: BaseResponse
     */
    @ApiOperation(value = "添加或修改个人消息提醒")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<PersInfo> insert(@ApiParam(name = "persInfo", value = "PersInfo", required = true) @RequestBody PersInfo persInfo) {
        int ret = 0;
        // A blank id (null, empty or whitespace, per StringUtils.isBlank) selects insert; any
        // other id is handled as an update of the record with that id.
        if (StringUtils.isBlank(persInfo.getId())) {
            ret = persInfoService.insert(persInfo);
        } else {
            // The stored copy is checked rather than the request body, so sending one's own id in
            // recPersId does not pass the check.
            PersInfo stored = persInfoService.get(persInfo.getId());
            if (isOthersMessage(stored)) {
                return buildFailResponse(9993, "当前用户无权限执行该操作!!");
            }
            // Set after the check so the updated record stays addressed to the current person
            // whatever the body sent; when no record has the id, stored is null and the check lets
            // the update through.
            persInfo.setRecPersId(getCurrentPersId());
            ret = persInfoService.update(persInfo);
        }
        // The response returns the request object itself, which for updates now carries the
        // recPersId set above.
        return buildSuccessResponse(persInfo);
    }

    /**
     * 描述：根据ID删除
     *
     * @param id
     * @return: BaseResponse
     */
    @ApiOperation(value = "根据ID删除个人消息提醒")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // An unknown id gives null, which isOthersMessage lets through, so delete is still called
        // and success is reported.
        PersInfo persInfo = persInfoService.get(id);
        if (isOthersMessage(persInfo)) {
            return buildFailResponse(9993, "当前用户无权限执行该操作!!");
        }
        persInfoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 描述：根据ID获取个人消息提醒（单表）
     *
     * @param id
     * @return: BaseResponse
     */
    @ApiOperation(value = "根据ID获取个人消息提醒（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<PersInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // For an unknown id the success response carries null data.
        PersInfo persInfo = persInfoService.get(id);
        if (isOthersMessage(persInfo)) {
            return buildFailResponse(9993, "当前用户无权限执行该操作!!");
        }
        return buildSuccessResponse(persInfo);
    }

    /**
     * 描述：个人消息提醒（列表）
     *
     * @param persInfoParam
     * @return: BaseResponse<List < PersInfo>>
     */
    @ApiOperation(value = "个人消息提醒（列表）")
    @PostMapping(value = "/list")
    public BaseResponse<List<PersInfo>> listOfAll(@ApiParam(name = "persInfoParam", value = "persInfoParam", required = true) @RequestBody(required = false) PersInfoParam persInfoParam) {
        // The body is optional here, so a missing body becomes an empty filter instead of a null.
        if (persInfoParam == null) {
            persInfoParam = new PersInfoParam();
        }
        // Overwrites any recPersId in the body, so the service is always queried for the caller's
        // own messages.
        persInfoParam.setRecPersId(getCurrentPersId());
        List<PersInfo> persInfoList = persInfoService.findList(persInfoParam);
        return buildSuccessResponse(persInfoList);
    }

    /**
     * 描述：个人消息提醒（分页列表）
     *
     * @param persInfoParam
     * @return: BaseResponse<PageInfo < PersInfo>>
     */
    @ApiOperation(value = "个人消息提醒（分页列表）")
    @PostMapping(value = "/findPage")
    public BaseResponse<PageInfo<PersInfo>> listOfPage(@ApiParam(name = "persInfoParam", value = "persInfoParam", required = true) @RequestBody PersInfoParam persInfoParam) {
        // The body is required by Spring's default for @RequestBody, so the filter can be set
        // without a null check.
        persInfoParam.setRecPersId(getCurrentPersId());
        PageInfo<PersInfo> persInfoList = persInfoService.findPageInfo(persInfoParam);
        return buildSuccessResponse(persInfoList);
    }


    /**
     * 描述：个人消息提醒 统计数据（当前用户）
     *
     * @return: BaseResponse<Map < String, Integer>>
     */
    @ApiOperation(value = "个人消息提醒 统计数据")
    @GetMapping(value = "/count")
    public BaseResponse<Map<String, Integer>> listOfPerInfo() {
        // Counts come from the service for the current person only; the map keys are chosen by the
        // service.
        return buildSuccessResponse(persInfoService.getPerInfoSize(getCurrentPersId()));
    }

    /**
     * 消息的接收人不是当前登录人员
     */
    private boolean isOthersMessage(PersInfo persInfo) {
        // True only when a record exists and its recipient differs from the current person, e.g.
        // current "A" and stored "B" gives true and a 9993 reply, and a stored null recipient also
        // gives true; a null record gives false, so callers meet null records themselves.
        return persInfo != null && !getCurrentPersId().equals(persInfo.getRecPersId());
    }
}
