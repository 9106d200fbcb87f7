/*
 * Extends the generic CrudService for TacSlbLawContent with findChapters, which takes an int book
 * id and returns a list of content records.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacSlbLawContent;
import cn.com.velravia.dcproj.param.TacSlbLawContentParam;

import java.util.List;

public interface TacSlbLawContentService extends CrudService<TacSlbLawContent, TacSlbLawContentParam> {
    List<TacSlbLawContent> findChapters(int lawBookID);
}
