/*
 * Exposes endpoints under /bis/insp/dstfldqh/note to save, delete and fetch BisInspDstfldqhNote
 * records through BisInspDstfldqhNoteService, with each answer wrapped by BaseController's
 * buildSuccessResponse. Before choosing insert or update by id, the save endpoint stamps the
 * current person onto the note. There is no separate /update route here, so all changes go through
 * the base POST.
 */
package cn.com.velravia.dcproj.controller.dstfldqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspDstfldqhNote;
import cn.com.velravia.dcproj.service.BisInspDstfldqhNoteService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "青海水毁督查情况管理", tags = "青海水毁督查情况管理")
@RestController
@RequestMapping(value = "/bis/insp/dstfldqh/note")
public class BisInspDstfldqhNoteController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());


    @Autowired
    private BisInspDstfldqhNoteService bisInspDstfldqhNoteService;

    @ApiOperation("添加青海水毁督查情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspDstfldqhNote> insert(@ApiParam(name = "bisInspDstfldqhNote", value = "BisInspDstfldqhNote", required = true) @RequestBody BisInspDstfldqhNote bisInspDstfldqhNote) {
        // persId always comes from the logged-in person, on both insert and update, and replaces
        // any value in the body. Saving an existing note therefore records whoever saved it last.
        bisInspDstfldqhNote.setPersId(this.getCurrentPersId());
        // A blank or null id means a new note is inserted; any non-blank id updates the note with
        // that id.
        if(StringUtils.isBlank(bisInspDstfldqhNote.getId()))
            bisInspDstfldqhNoteService.insert(bisInspDstfldqhNote);
        else
            bisInspDstfldqhNoteService.update(bisInspDstfldqhNote);
        return this.buildSuccessResponse(bisInspDstfldqhNote);
    }


    @ApiOperation("根据ID删除青海水毁督查情况")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // This serves POST /bis/insp/dstfldqh/note/delete/{id}, and the raw path segment is the
        // key passed to the service.
        bisInspDstfldqhNoteService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("根据ID获取青海水毁督查情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDstfldqhNote> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is returned without a null check, so an unknown id gives a success
        // response wrapping whatever get returns.
        BisInspDstfldqhNote bisInspDstfldqhNote = this.bisInspDstfldqhNoteService.get(id);
        return this.buildSuccessResponse(bisInspDstfldqhNote);
    }
}
