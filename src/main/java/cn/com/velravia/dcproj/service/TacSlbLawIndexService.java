/*
 * Extends the generic CrudService for TacSlbLawIndex with two findDocs overloads: a book and
 * chapter id give TacSlbLawIndex records, a book id alone gives TacSlbLawIndexDto objects.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacSlbLawIndexDto;
import cn.com.velravia.dcproj.model.TacSlbLawIndex;
import cn.com.velravia.dcproj.param.TacSlbLawIndexParam;

import java.util.List;

public interface TacSlbLawIndexService extends CrudService<TacSlbLawIndex, TacSlbLawIndexParam> {
    List<TacSlbLawIndex> findDocs(int bookID,int chapterID);
    List<TacSlbLawIndexDto> findDocs(int bookID);
}
