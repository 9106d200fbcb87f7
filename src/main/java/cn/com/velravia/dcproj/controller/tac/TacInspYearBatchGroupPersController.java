/*
 * Handles REST requests for records linking inspection groups to persons, delegating storage to
 * TacInspYearBatchGroupPersService. Before listing, paging, bulk saving, updating participation or
 * looking up by code, each of those handlers first resolves the caller's province from the current
 * org id via OlBisInspOrgService and stores it on the request object. The code lookup also decodes
 * a Base64 value and checks Redis for a key named by the year batch id before querying. The
 * handlers share no mutable state beyond the injected services.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.TacInspYearBatchGroupDto;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspYearBatchGroupPersService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Base64;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * TAC 稽察组和人员关系表管理Controller
 */
@Api(value = "TAC 稽察组和人员关系表管理", tags = {"TAC 稽察组和人员关系表管理"})
@RestController
@RequestMapping(value = "/tac/insp/year/batch/group/pers")
public class TacInspYearBatchGroupPersController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Performs every insert, update, delete and query; the controller only prepares the input
    // objects and wraps the results.
    @Autowired
    private TacInspYearBatchGroupPersService tacInspYearBatchGroupPersService;

    // Used only in getGroupPerByCode, where a non-null value under the year batch id key decides
    // whether the lookup may proceed.
    @Autowired
    private RedisTemplate redisTemplate;

    // Maps the current org id to the province value that scopes the list, page and update
    // operations.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/编辑TAC 稽察组和人员关系表
     */
    @ApiOperation(value = "添加/修改稽察组和人员关系表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacInspYearBatchGroupPers> insert(@ApiParam(name = "tacInspYearBatchGroupPers", value = "TacInspYearBatchGroupPers", required = true) @RequestBody TacInspYearBatchGroupPers tacInspYearBatchGroupPers) {
        // A null, empty or whitespace-only id means a new record: it gets a fresh UUID and is
        // inserted; any other id is passed to update. Either way the response echoes the request
        // object, so a new record's generated id is returned to the client.
        if (StringUtils.isBlank(tacInspYearBatchGroupPers.getId())) {
            String uuid = UuidUtil.uuid();
            tacInspYearBatchGroupPers.setId(uuid);
            tacInspYearBatchGroupPersService.insert(tacInspYearBatchGroupPers);
        } else {
            tacInspYearBatchGroupPersService.update(tacInspYearBatchGroupPers);
        }
        return buildSuccessResponse(tacInspYearBatchGroupPers);
    }

    /**
     * 根据ID删除TAC 稽察组和人员关系表
     */
    @ApiOperation(value = "根据ID删除稽察组和人员关系表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        tacInspYearBatchGroupPersService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取TAC 稽察组和人员关系表（单表）
     */
    @ApiOperation(value = "根据ID获取稽察组和人员关系表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacInspYearBatchGroupPers> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns, including null, is wrapped in a success response.
        TacInspYearBatchGroupPers tacInspYearBatchGroupPers = tacInspYearBatchGroupPersService.get(id);
        return buildSuccessResponse(tacInspYearBatchGroupPers);
    }

    /**
     * 获取TAC 稽察组和人员关系表（列表所有）
     */
    @ApiOperation(value = "获取稽察组和人员关系表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacInspYearBatchGroupPers>> list(@ApiParam(name = "tacInspYearBatchGroupPersParam", value = "tacInspYearBatchGroupPersParam", required = true) @RequestBody TacInspYearBatchGroupPersParam tacInspYearBatchGroupPersParam) {
        // Overwrites any province sent by the client, so results follow the caller's org.
        tacInspYearBatchGroupPersParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        List<TacInspYearBatchGroupPers> tacInspYearBatchGroupPersList = tacInspYearBatchGroupPersService.findList(tacInspYearBatchGroupPersParam);
        return buildSuccessResponse(tacInspYearBatchGroupPersList);
    }

    /**
     * 获取TAC 稽察组和人员关系表（列表--分页）
     */
    @ApiOperation(value = "获取稽察组和人员关系表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacInspYearBatchGroupPers>> page(@ApiParam(name = "tacInspYearBatchGroupPersParam", value = "tacInspYearBatchGroupPersParam", required = true) @RequestBody TacInspYearBatchGroupPersParam tacInspYearBatchGroupPersParam) {
        // The province is overwritten in the same way as in list before the paged query runs.
        tacInspYearBatchGroupPersParam.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        PageInfo<TacInspYearBatchGroupPers> tacInspYearBatchGroupPersList = tacInspYearBatchGroupPersService.findPageInfo(tacInspYearBatchGroupPersParam);
        return buildSuccessResponse(tacInspYearBatchGroupPersList);
    }


    /**
     * 保存督查组与人员关系
     */
    @ApiOperation(value = "保存督查组与人员关系")
    @RequestMapping(value = "/updateGroupPers", method = RequestMethod.POST)
    public BaseResponse updateGroupPers( @RequestBody TacInspYearBatchGroupDto dto) {
        // The province is set on the DTO before the whole group/person save is handed to the
        // service.
        dto.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        tacInspYearBatchGroupPersService.updateGroupPers(dto);
        return buildSuccessResponse();
    }


    /**
     * 是否参加本次稽察
     */
    @ApiOperation(value = "是否参加本次稽察")
    @RequestMapping(value = "/updateGroupPersInfo", method = RequestMethod.POST)
    public BaseResponse updateGroupPersInfo(@RequestBody TacInspYearBatchGroupPers group) {
        // A record without an id is rejected before any service call.
        if (StringUtils.isBlank(group.getId())) {
            return buildFailResponse();
        }
        group.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        // The service's return value is treated as a row count; zero is reported as a plain
        // failure response.
        int count = tacInspYearBatchGroupPersService.updateGroupPersInfo(group);
        if (count == 0) {
            return buildFailResponse();
        }
        return buildSuccessResponse();
    }

    /**
     * 根据code查询是否参加
     */
    @ApiOperation(value = "根据code查询是否参加")
    @RequestMapping(value = "/getGroupPerByCode", method = RequestMethod.POST)
    public BaseResponse getGroupPerByCode(@RequestBody TacInspYearBatchGroupPers group) {
        // Both this check and the blank-phone check return error 10010 before anything is decoded.
        if (group == null) {
            return buildFailResponse(10010, "请传递正确参数");
        }
        if (StringUtils.isBlank(group.getPhone())) {
            return buildFailResponse(10010, "手机不能为空");
        }
        // the code is Base64 of an 11-digit phone number followed by the year batch id
        Base64.Decoder decoder = Base64.getDecoder();
        String code;
        try {
            // The bytes are turned into a String using the platform default charset; malformed
            // Base64 throws IllegalArgumentException, which becomes error 10010.
            code = new String(decoder.decode(group.getPhone()));
        } catch (IllegalArgumentException e) {
            return buildFailResponse(10010, "请传递正确参数");
        }

        // Requiring at least 11 characters keeps substring(0, 11) from throwing.
        if (StringUtils.isBlank(code) || code.length() < 11) {
            return buildFailResponse(10010, "请传递正确参数");
        }
        // For example, a decoded "12345678901B7" gives phone "12345678901" and yearBatchId "B7".
        String phone = code.substring(0, 11);
        String yearBatchId = code.substring(11);

        // A missing key for this batch is reported as the confirmation period having passed (error
        // 10010); the stored value itself is never read.
        Object objectP = redisTemplate.opsForValue().get(yearBatchId);
        if (objectP == null) {
            return buildFailResponse(10010, "确认参加时间已过");
        }
        // The decoded phone replaces the encoded value, so the service query receives the plain
        // number.
        group.setPhone(phone);
        group.setYearBatchId(yearBatchId);
        group.setProvince(olBisInspOrgService.getRlProvince(getCurrentOrgId()));
        TacInspYearBatchGroupPers groupPers = tacInspYearBatchGroupPersService.getGroupPerByCode(group);
        if (groupPers != null) {
            // Only a non-blank isJoin other than "0" blocks the caller with error 10011; a blank
            // value or "0" still counts as undecided.
            if (StringUtils.isNotBlank(groupPers.getIsJoin()) && !"0".equals(groupPers.getIsJoin())) {
                return buildFailResponse(10011, "不可重复选择");
            }
        }
        // If no record matched, the response is still a success, with null data.
        return buildSuccessResponse(groupPers);
    }
}
