/*
 * Declares an empty model for which Jackson ignores the proxy properties handler and
 * hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class InspPblmModel  {
}
