/*
 * Exposes REST endpoints under /att/wiu/meas/dwt for the metering and water-use record of a
 * water-intake user. Each endpoint hands its request to AttWiuMeasDwtService and wraps the result
 * with the BaseController response builders. One POST endpoint both creates and updates, and it
 * chooses between them by whether the body already carries an id. Only getBy uses a second
 * service: after it loads the record for a user id, it asks AttWiuWatConsService for that user's
 * consumption records and attaches them to the returned object.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWiuMeasDwt;
import cn.com.velravia.dcproj.model.AttWiuWatCons;
import cn.com.velravia.dcproj.param.AttWiuMeasDwtParam;
import cn.com.velravia.dcproj.param.AttWiuWatConsParam;
import cn.com.velravia.dcproj.service.AttWiuMeasDwtService;
import cn.com.velravia.dcproj.service.AttWiuWatConsService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * @describe ATT_WIU_MEAS_DWT（ATT 取水户计量及取用水情况）接口层
 */
@Api(value = "ATT 取水户计量及取用水情况管理",
        tags = "ATT 取水户计量及取用水情况管理")
@RestController // 开放视图
@RequestMapping("/att/wiu/meas/dwt") // 请求路径
public class AttWiuMeasDwtController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private AttWiuMeasDwtService attWiuMeasDwtService; // 引入接口

    /**
     * Used only by getBy, to load the consumption records that are attached to a found metering
     * record.
     */
    @Autowired
    private AttWiuWatConsService wiuWatConsService; // 引入接口

    /**
     * Acts as an upsert. StringUtils.isBlank treats null, "" and whitespace-only ids as blank, so
     * those bodies get a fresh UuidUtil key and go to insert. Any other id goes to update
     * unchanged.
     */
    @ApiOperation(value = "添加/修改取水户计量及取用水情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWiuMeasDwt> insert(
            @ApiParam(name = "attWiuMeasDwt", value = "AttWiuMeasDwt", required = true) @RequestBody AttWiuMeasDwt attWiuMeasDwt
    ) {
        // 主键不存在，创建数据
        if (StringUtils.isBlank(attWiuMeasDwt.getId())) {
            // 创建主键
            String uuid = UuidUtil.uuid();
            // The key is set on the request object itself, so the object returned below carries
            // the new id back to the caller. For example, a body sent with id "" comes back with
            // the generated key in place.
            attWiuMeasDwt.setId(uuid);
            // 添加
            attWiuMeasDwtService.insert(attWiuMeasDwt);
        } else {
            // 修改
            attWiuMeasDwtService.update(attWiuMeasDwt);
        }
        return buildSuccessResponse(attWiuMeasDwt);
    }

    /**
     * Deletion is mapped to GET. The literal "del" segment keeps this two-segment path apart from
     * the one-segment "/{id}" mapping used by get. The id is passed to the service with no blank
     * check.
     */
    @ApiOperation(value = "根据ID删除取水户计量及取用水情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id) {
        // 删除
        attWiuMeasDwtService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取水户计量及取用水情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWiuMeasDwt> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable(value = "id") String id
    ) {
        // 获取数据
        AttWiuMeasDwt attWiuMeasDwt = attWiuMeasDwtService.get(id);
        // Whatever the service returns for this id is wrapped as it is, with no not-found branch
        // here.
        return buildSuccessResponse(attWiuMeasDwt);
    }

    /**
     * Takes the same filter type as page, but returns the service's plain list rather than a
     * PageInfo wrapper.
     */
    @ApiOperation(value = "获取取水户计量及取用水情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWiuMeasDwt>> list(
            @ApiParam(name = "attWiuMeasDwtParam", value = "attWiuMeasDwtParam",
                    required = true) @RequestBody AttWiuMeasDwtParam attWiuMeasDwtParam
    ) {
        // 获取列表
        List<AttWiuMeasDwt> attWiuMeasDwtList = attWiuMeasDwtService.findList(attWiuMeasDwtParam);
        return buildSuccessResponse(attWiuMeasDwtList);
    }

    @ApiOperation(value = "获取取水户计量及取用水情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWiuMeasDwt>> page(
            @ApiParam(name = "attWiuMeasDwtParam", value = "attWiuMeasDwtParam",
                    required = true) @RequestBody AttWiuMeasDwtParam attWiuMeasDwtParam
    ) {
        // 获取列表
        PageInfo<AttWiuMeasDwt> attWiuMeasDwtList = attWiuMeasDwtService.findPageInfo(attWiuMeasDwtParam);
        return buildSuccessResponse(attWiuMeasDwtList);
    }

    @ApiOperation(value = "根据取水户id获取取水户计量及取用水情况")
    @RequestMapping(value = "/getBy/{wiuId}", method = RequestMethod.GET)
    public BaseResponse<AttWiuMeasDwt> getBy(
            @ApiParam(name = "wiuId", value = "wiuId", required = true) @PathVariable(value = "wiuId") String wiuId
    ) {
        // A blank user id returns the failure response before either service is called.
        if (StringUtils.isBlank(wiuId))
            return buildFailResponse();

        // 获取数据
        AttWiuMeasDwtParam param = new AttWiuMeasDwtParam();
        param.setWiuId(wiuId);
        // The param carries only wiuId, so this lookup matches on the user id alone and yields a
        // single record.
        AttWiuMeasDwt attWiuMeasDwt = attWiuMeasDwtService.getBy(param);

        /* 级联请求 */
        if (attWiuMeasDwt != null) {
            // 实际取用水量
            AttWiuWatConsParam consParam = new AttWiuWatConsParam();
            // The consumption lookup reuses the same wiuId, so the attached records belong to the
            // same user as the parent record.
            consParam.setWiuId(wiuId);
            List<AttWiuWatCons> list = wiuWatConsService.findList(consParam);
            // This line is reached only when a record was found. A null result skips the cascade
            // and is passed as is to the response below.
            attWiuMeasDwt.setList(list);
        }
        return buildSuccessResponse(attWiuMeasDwt);
    }

}
